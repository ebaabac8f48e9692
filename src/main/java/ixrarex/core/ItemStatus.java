package ixrarex.core;

public enum ItemStatus implements SelfCopyable<ItemStatus>, CodeSupplier<String> {
    UNKNOWN,
    // Ordinals 1-7 are the operation's kinds that the code switches on: 1-2 with their own credentials and
    // 3-7 with their parent's (TransactionFragment2), 1 and 6 counted in and the others out (StatisticsAccumulator),
    // 1 a payment's and 2 an expense's cash refund (RefundDialogFactory), 7 the closed card operation.
    PAYMENT,
    EXPENSE,
    CALLBACK,
    PARTIAL_CALLBACK,
    ORIGINAL_REFUND,
    REFUND,
    CANCELATION,
    ACTIVE,
    VISIBLE,
    OPEN,
    REOPENED,
    PENDING,
    READY,
    TRACKED;

    public final String label = name();

    @Override
    public final ItemStatus copy() {
        return UNKNOWN;
    }

    @Override
    public final String getCode() {
        return label;
    }
}
