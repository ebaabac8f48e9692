package ixrarex.core;

public final class SessionBuilder {
    public String name;
    public Integer code;
    public Integer retries;
    public String message;
    public CardData options;
    public String merchantId;
    public Integer primary;
    public Integer secondary;
    public String deviceId;
    public Merchant merchant;
}
