package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * The transaction request message.
 */
@Endpoint("")
public final class TransactionResponse extends SessionRecord {
    @Expose
    public final String merchantId;
    @Expose
    public final Integer primary;
    @Expose
    public final Integer secondary;
    @Expose
    public final String reference;
    @Expose
    public final Merchant merchant;

    public TransactionResponse(TransactionRequestBuilder builder, ReflectiveFactory context, NamedWrapper params) {
        super(context, params);
        this.merchantId = builder.merchantId;
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.reference = builder.reference;
        this.merchant = builder.merchant;
    }
}
