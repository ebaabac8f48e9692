package ixrarex.core;

public class RequestConfigBuilder {
    public RequestConfig9 parameters;
    public int flags;
    public boolean importance;
    public boolean autoConfirm;
    public Category3 amount;
    public PaymentSummary merchant;
    public String description;
    public String reference;
    public ConfigModel config;
    public String name;
    public ContactInfoWrapper texts;
    public PaymentSummary payment;
    public Category3 category;
    public String code;
    public String label;
    public String details;
    public String kind;
    public String revision;
    public RequestOptions options;
    public String deviceValue;
    public String keyValue;
    public String tokenValue;
    public String regionValue;
    public String currency;
    public String title;
    public Object endpoint;
    public Object record;
    public Object retryPolicy;
    public Object cached;
    public Object compressed;
    public Object secure;
    public Object timeout;
    public Object reader;
    public Object extras;

    public RequestConfigBuilder() {
    }

    public RequestConfigBuilder(int flags, boolean importance) {
        this.flags = flags;
        this.importance = importance;
    }
}
