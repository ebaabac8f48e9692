package ixrarex.core;

public final class Result3 extends AbstractBinding<CachedValue> {
    public Result3(CodecContext status, String message, String details, CachedValue data) {
        super(status, message, data, details);
    }
}
