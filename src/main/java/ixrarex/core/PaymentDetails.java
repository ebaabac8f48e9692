/*
 * Immutable holder filled from TransactionInfo2's merchant, currency, amount and card fields.
 * terminalId takes the source's transactionId.
 */
package ixrarex.core;

public final class PaymentDetails {
    public final String currency;
    public final String merchantId;
    public final Amount amount;
    public final CardData paymentInfo;
    public final String terminalId;

    public PaymentDetails(TransactionInfo2 paymentData) {
        this.merchantId = paymentData.merchantId;
        this.terminalId = paymentData.transactionId;
        this.currency = paymentData.currency;
        this.amount = paymentData.amount;
        this.paymentInfo = paymentData.card;
    }
}
