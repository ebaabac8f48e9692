package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class RefSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public RefSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 4:
                return ((AtomicReference) target).get();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
