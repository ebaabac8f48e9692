package ixrarex.core;

public final class MerchantEntry {
    public String name;
    public String value;
    public boolean enabled;
    public String host;
    public String path;
    public String token;
    public Boolean multiMerchant;
    public Merchant merchant;

    public MerchantEntry(String name, Merchant merchant) {
        this.name = name;
        this.merchant = merchant;
    }
}
