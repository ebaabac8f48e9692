package ixrarex.core;

import java.util.function.Supplier;

public final class SupplierDispatcher implements Supplier {
    public final int kind;
    public final Object value;

    public SupplierDispatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
