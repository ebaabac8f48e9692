package ixrarex.core;

import java.util.List;

public final class RequestPayload {
    public final RequestParams params;
    public Long lastModified;
    public String code;
    public Integer timeout;
    public Integer maxSize;
    public Long createdAt;
    public Boolean active;
    public Integer connectionId;
    public String scheme;
    public String signature;
    public Integer port;
    public String userAgent;
    public String listenerName;
    public String locale;
    public Integer cookie;
    public String alias;
    public Boolean listenerEnabled;
    public Event token;
    public String region;
    public Attachment owner;
    public Object extra;
    public FallbackPolicy policy;
    public String dataPath;
    public String namespace;
    public CardData handler;
    public Object extraData;
    public List<CacheRecord> entries;
    public boolean frozen;
    public String aliasAlt;

    public RequestPayload() {
        this(null);
    }

    public RequestPayload(RequestParams params) {
        this.params = params;
    }
}
