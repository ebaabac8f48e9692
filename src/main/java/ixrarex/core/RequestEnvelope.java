package ixrarex.core;

public final class RequestEnvelope<T> {
    public final Object request;
    public final Object factory;
    public final Class<T> type;
    public final Object callback;
    public Object executor;
    public IntPair timeout;
    public boolean enabled;

    public RequestEnvelope(RequestBuilder builder) {
        this(builder, null, null, null);
    }

    public RequestEnvelope(Object request, Object factory, Class<T> type, Object callback) {
        this.request = request;
        this.factory = factory;
        this.type = type;
        this.callback = callback;
    }
}
