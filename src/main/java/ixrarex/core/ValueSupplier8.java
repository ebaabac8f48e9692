package ixrarex.core;

import java.util.function.Supplier;

public final class ValueSupplier8 implements Supplier {
    public final int kind;
    public final Object target;

    public ValueSupplier8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException(String.valueOf(this.kind));
    }
}
