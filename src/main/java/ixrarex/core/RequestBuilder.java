package ixrarex.core;

public final class RequestBuilder implements ixrarex.core.iface.RecordSource, BasicImageSource {
    public RequestTarget request;
    public Event session;
    public String url;
    public String method;
    public long timeoutMillis;
    public int retries;
    public Object card;
    public String languageCode;
    public Object value;
    public java.math.BigDecimal config;
    public Object payload;
    public String code, nonce, namespace, status, scheme, attempt, type, mode, port, ip, cookie, reason, ttl, limit;
    public Integer timeout, maxSize, tag, agent, secondaryPort;
    public Object extra;
    public Boolean enabled, direct;
    public Attachment maxRetry;
    public Long path;

    public final Result build() {
        return new Result(this);
    }
}
