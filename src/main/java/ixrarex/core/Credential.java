package ixrarex.core;

public final class Credential extends ResponseExtras {
    public String id;
    public String token;
    public String locale;
    public String namespace;
    public String dataPath;
    public PaymentSettings paymentSettings;
    public MerchantProfile merchant;

    public PaymentSettings getPaymentSettings() {
        return paymentSettings;
    }

    public MerchantProfile getMerchant() {
        return merchant;
    }

    public boolean isAllowed(Setting flag) {
        return Boolean.TRUE.equals(flag.read());
    }
}
