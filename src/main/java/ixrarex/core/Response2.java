package ixrarex.core;

public class Response2 implements CardEventListener, ItemReceiver {
    public static final Response2 EMPTY = new Response2(null, null);
    public static final Response2 SHARED = new Response2(null, null);
    public static final Response2 sessionError = new Response2(null, null);

    public String key;
    public String value;
    public String code;
    public String details;
    public ErrorType errorType;
    public StatusCode status;
    public Object data;
    public Object extra;

    public Response2(String key, String value) {
        this.key = key;
        this.value = value;
        this.code = key;
        this.errorType = key != null ? ErrorType.fromCode(key) : null;
    }

    public static Response2 of(String key, String value) {
        return new Response2(key, value);
    }

    public static Response2 from(ParsedPayload parsed) {
        Response2 response = new Response2(null, null);
        response.data = parsed != null ? parsed.value : null;
        return response;
    }

    public static Response2 from(EventEncoder2 event) {
        Response2 response = new Response2(null, null);
        response.data = event;
        return response;
    }

    public static Response2 fromEvent(EventEncoder2 event) {
        return from(event);
    }

    public static Response2 format(String code, String message) {
        return new Response2(code, message);
    }

    public final String getName() {
        return this.key;
    }

    public final String getMessage() {
        return this.value;
    }

    public final String message() {
        return this.value;
    }

    public final String getDescription() {
        return this.details != null ? this.details : this.value;
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return String.valueOf(this.key) + ' ' + this.value;
    }
}
