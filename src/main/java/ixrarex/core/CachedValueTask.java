package ixrarex.core;

import java.util.function.Supplier;

public final class CachedValueTask implements Supplier {
    public final int kind;
    public final Object target;

    public CachedValueTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return ((ServiceLocator) this.target).sessionRepository;
            case 7:
                return ((ServiceLocator) this.target).authRepository;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
