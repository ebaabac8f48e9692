package ixrarex.core;

public final class Result3 extends AbstractBinding<Object> {
    public Result3(CodecContext status, String message, String details, Object data) {
        super(status, message, data, details);
    }
}
