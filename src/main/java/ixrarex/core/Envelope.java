package ixrarex.core;

public class Envelope extends AbstractBinding<Object> {
    public final String error;
    public final String detail;
    public final Object body;

    public Envelope(CodecContext status, String error, String message, Object data) {
        super(status, message, data, error);
        this.error = error;
        this.detail = error;
        this.body = data;
    }
}
