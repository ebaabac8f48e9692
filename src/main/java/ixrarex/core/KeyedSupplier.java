package ixrarex.core;

import java.util.function.Supplier;

public final class KeyedSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public KeyedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return ((CacheRecord) this.target).code;
            case 6:
                return (ConfigPair) this.target;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
