package ixrarex.core;

public final class RequestBuilder implements ixrarex.core.iface.RecordSource {
    public RequestTarget request;
    public Event session;
    public String url;
    public String method;
    public long timeoutMillis;
    public int retries;
    public Object card;
    public String languageCode;
    public Object value;
    public Object payload;

    public final Result build() {
        return new Result(this);
    }
}
