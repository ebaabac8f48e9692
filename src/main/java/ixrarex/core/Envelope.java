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

    public Envelope(Event2 kind, String error, String message, Object data) {
        this(statusOf(kind), error, message, data);
    }

    public static CodecContext statusOf(Event2 kind) {
        switch (kind) {
            case MESSAGE:
                return CodecContext.ERROR;
            case REQUEST:
                return CodecContext.LOADING;
            default:
                return CodecContext.SUCCESS;
        }
    }
}
