package ixrarex.core;

public enum ItemStatus implements SelfCopyable<ItemStatus>, CodeSupplier<String> {
    UNKNOWN,
    ACTIVE,
    VISIBLE,
    OPEN,
    REOPENED,
    PENDING,
    READY,
    TRACKED,
    EXPENSE,
    CALLBACK,
    PARTIAL_CALLBACK,
    PAYMENT,
    ORIGINAL_REFUND,
    CANCELATION,
    REFUND;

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
