package ixrarex.core;

public final class SessionInfoData {
    public long timestamp;
    public String title;
    public String subtitle;
    public String message;
    public String category;
    public boolean enabled;
    public Attachment location;
    public Long expiresAt;
    public Boolean verified;
    public String currency;
    public String transactionId;
    public String merchantId;
    public SessionEntry user;
}
