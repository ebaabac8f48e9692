package ixrarex.core;

import ixrarex.core.iface.RequestParams;

import java.util.List;

public final class RequestPayload extends ReversalSource {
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
    public String pan;
    public Integer panSequence;
    public String track2;
    public String expiry;
    public String cardholderName;
    public String serviceCode;
    public String emvData;
    public Object cardData;
    public Boolean pinEntered;
    public String paymentSystem;
    public String bankName;
    public String merchantId;
    public Boolean fallback;

    public RequestPayload() {
        this(null);
    }

    public RequestPayload(RequestParams params) {
        this.params = params;
    }
}
