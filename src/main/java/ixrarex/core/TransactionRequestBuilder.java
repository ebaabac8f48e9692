package ixrarex.core;

/**
 * The values a transaction request is built from.
 */
public final class TransactionRequestBuilder {
    public final String merchantId;
    public final Integer primary;
    public final Integer secondary;
    public final String reference;
    public final Merchant merchant;

    public TransactionRequestBuilder(String merchantId, Integer primary, Integer secondary, String reference, Merchant merchant) {
        this.merchantId = merchantId;
        this.primary = primary;
        this.secondary = secondary;
        this.reference = reference;
        this.merchant = merchant;
    }
}
