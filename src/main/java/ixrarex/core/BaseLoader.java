package ixrarex.core;

public class BaseLoader<T, D> extends ApiResult<T, D> {
    public final CodecContext status;
    public final String message;
    public final String details;
    public final CodecContext eventType;
    public final String name;

    @SuppressWarnings("unchecked")
    public BaseLoader(CodecContext status, String message, String details) {
        super(status, (T) message, (D) details);
        this.status = status;
        this.eventType = status;
        this.message = message;
        this.name = message;
        this.details = details;
    }
}
