package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * The payment request message.
 */
@Endpoint("")
public final class LoadResponse extends SessionRecord {
    public final transient String endpoint;
    @Expose
    public final String merchantId;
    @Expose
    public final Integer userId;
    @Expose
    public final String reference;
    @Expose
    public final Long amount;
    @Expose
    public final String currency;
    @Expose
    public final Merchant merchant;
    @Expose
    public final String comment;
    @Expose
    public final UserAccount account;
    @Expose
    public final PaymentExtras extras;

    public LoadResponse(LoadCallData call, ReflectiveFactory context, NamedWrapper params) {
        super(context, params);
        RequestData data = call.data;
        this.endpoint = call.endpoint;
        this.merchantId = data.merchantId;
        this.userId = data.userId;
        this.reference = data.reference;
        this.amount = data.amount;
        this.currency = data.currency;
        this.merchant = data.merchant;
        this.comment = data.comment;
        this.account = data.account;
        this.extras = data.extras;
    }
}
