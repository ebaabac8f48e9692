package ixrarex.core;

public class AbstractBinding<T> extends RequestBase {
    public final CodecContext status;
    public final CodecContext type;
    public final CodecContext eventType;
    public final CodecContext state;
    public final String message;
    public final String info;
    public final String label;
    public final String error;
    public final T data;
    public final T payload;
    public final String details;
    public final String requestId;
    public final String name;
    public final CodecContext source;
    public final String text;
    public final String title;
    public final String description;

    public AbstractBinding(CodecContext status, String message, T data, String details) {
        this.status = status;
        this.type = status;
        this.eventType = status;
        this.state = status;
        this.message = message;
        this.info = message;
        this.label = message;
        this.error = message;
        this.data = data;
        this.payload = data;
        this.details = details;
        this.requestId = details;
        this.name = details;
        this.source = status;
        this.text = message;
        this.title = details;
        this.description = message;
    }
}
