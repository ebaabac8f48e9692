package ixrarex.core;

import java.util.function.Supplier;

public final class CodedSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public CodedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return Long.valueOf(((CacheRecord) this.target).price);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
