package ixrarex.core;

public final class SettingsSnapshot {

    public final String name;
    public final String url;
    public final String token;
    public final String[] tags;
    public final Long timestamp;
    public final String label;
    public final Integer count;
    public final String host;
    public final Long expiry;
    public final Integer priority;
    public final Integer limit;
    public final Integer retries;
    public String[] imageUrls;
    public String localizedName;
    public String description;
    public long price;
    public Integer quantityScale;
    public String quantity;

    public SettingsSnapshot(RequestParams config) {
        this.name = config.login;
        this.url = config.password;
        this.token = config.pan;
        this.tags = config.tags;
        this.timestamp = config.amount;
        this.label = config.currency;
        this.count = config.terminalId;
        this.host = config.merchantId;
        this.expiry = config.transactionTime;
        this.priority = config.retries;
        this.limit = config.flags;
        this.retries = config.timeout;
    }
}
