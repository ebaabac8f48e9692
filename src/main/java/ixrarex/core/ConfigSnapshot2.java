package ixrarex.core;

public final class ConfigSnapshot2 {
    public Credentials2 credentials;
    public String title;
    public String description;
    public String author;
    public String url;
    public String category;
    public String language;
    public Boolean enabled;
    public String region;
    public String host;
    public String path;
    public String query;
    public String fragment;
    public String scheme;
    public String source;
    public String label;
    public String tag;
    public Integer priority;
    public String version;
    public int timeout;
    public boolean secure;
    public Boolean verified;
    public Policy policy;

    public final String pan;
    public final String panSequence;
    public final String track2;
    public final String expiry;
    public final String cardholderName;
    public final String serviceCode;
    public final String emvData;
    public final CardInfo cardInfo;
    public final String pinEntered;
    public final String entryMode;
    public final String paymentSystem;
    public final String token;
    public final String bankName;
    public final String maskedPan;
    public final String cardHash;

    public ConfigSnapshot2(ConfigSnapshotBuilder builder) {
        this.pan = builder.pan;
        this.panSequence = builder.panSequence;
        this.track2 = builder.track2;
        this.expiry = builder.expiry;
        this.cardholderName = builder.cardholderName;
        this.serviceCode = builder.serviceCode;
        this.emvData = builder.emvData;
        this.cardInfo = builder.cardInfo;
        this.pinEntered = builder.pinEntered;
        this.entryMode = builder.entryMode;
        this.paymentSystem = builder.paymentSystem;
        this.token = builder.token;
        this.bankName = builder.bankName;
        this.maskedPan = builder.maskedPan;
        this.cardHash = builder.cardHash;
        this.host = builder.track2;
        this.query = builder.emvData;
        this.enabled = builder.pinEntered == null ? null : Boolean.valueOf(builder.pinEntered);
    }
}
