/*
 * Immutable set of payment request values copied from a PaymentRequestBuilder: merchant summary,
 * amount, auto-confirm flag, description, reference and request config.
 */
package ixrarex.core;

public final class PaymentRequestParams extends ProtocolBase {
    public final PaymentSummary merchant;
    public final Amount amount;
    public final boolean autoConfirm;
    public final String description;
    public final String reference;
    public final RequestConfig9 sessionInfo;

    /**
     * Only the references are copied, so any mutable objects remain shared with the builder.
     */
    public PaymentRequestParams(PaymentRequestBuilder source) {
        this.merchant = source.summary;
        this.amount = source.amountType;
        this.autoConfirm = source.autoConfirm;
        this.description = source.description;
        this.reference = source.reference;
        this.sessionInfo = source.requestConfig;
    }
}
