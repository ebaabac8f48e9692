package ixrarex.core;

public final class MerchantProfileBuilder {
    public String name;
    public String type;
    public String acd;
    public String appId;
    public String appLabel;
    public String availableTerminalIds;
    public String cardMethod;
    public String discretionaryData;
    public String email;
    public ConnectionConfig fallback;
    public String code;
    public String title;
    public String subtitle;
    public String details;

    public final MerchantProfile build() {
        return new MerchantProfile(this);
    }
}
