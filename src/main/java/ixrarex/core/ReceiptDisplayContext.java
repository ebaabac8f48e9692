package ixrarex.core;

public final class ReceiptDisplayContext {
    public final Object presenter;
    public final Object namedValue;
    public final Object valueHolder;

    public ReceiptDisplayContext(Object presenter, Object namedValue, Object valueHolder) {
        this.presenter = presenter;
        this.namedValue = namedValue;
        this.valueHolder = valueHolder;
    }
}
