package ixrarex.core;

/**
 * The signed-in profile: the sign-in answer (ResponseData) as the session's cache keeps it (KeyValueCache.profile, which
 * ResponseHandler4 sets from a successful answer); its id is the answer's.
 */
public class Credential extends ResponseExtras {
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
