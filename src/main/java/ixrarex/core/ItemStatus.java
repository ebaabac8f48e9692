package ixrarex.core;

public enum ItemStatus implements SelfCopyable<ItemStatus>, CodeSupplier<String> {
    UNKNOWN,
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
