package ixrarex.core;

import java.util.function.Supplier;

public final class TaggedSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public TaggedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return String.valueOf(((CacheRecord) this.target).number);
            case 7:
                return (Integer) ((PendingTask2) this.target).owner;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
