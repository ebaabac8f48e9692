package ixrarex.core;

public class PublishEvent extends AbstractBinding<Object> {
    public final CodecContext kind;
    public final Object source;
    public final String code;

    public PublishEvent(CodecContext status, String message, Object data, String details) {
        super(status, message, data, details);
        this.kind = status;
        this.source = data;
        this.code = details;
    }
}
