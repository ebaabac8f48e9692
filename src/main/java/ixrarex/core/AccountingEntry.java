package ixrarex.core;

/**
 * The receipt line that the payment screen's starter puts into the payment screen's intent (PaymentFlowHandler2
 * .launchActivity): the screens and controllers read that list as CacheRecords (CashPaymentActivity, AlipayActivity,
 * BaseTransactionController.itemList), so it is one: the amount is the line's price, the subject its name, and its
 * count the line's count.
 */
public final class AccountingEntry extends CacheRecord {
    public final Long expiry;
    public final String label;
    public final String tag;
    public final int priority;
    public final ConnectionMode source;
    public final MappedState entryMode;

    public AccountingEntry(AccountingEntryBuilder builder) {
        this.price = builder.timestamp;
        this.expiry = builder.expiry;
        this.name = builder.title;
        this.label = builder.label;
        this.tag = builder.tag;
        this.count = builder.count;
        this.priority = builder.priority;
        this.source = builder.source;
        this.entryMode = builder.entryMode;
    }
}
