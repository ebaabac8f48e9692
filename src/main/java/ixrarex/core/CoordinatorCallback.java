package ixrarex.core;

import java.util.function.Supplier;

public final class CoordinatorCallback implements Supplier {
    public final int kind;
    public final Object target;

    public CoordinatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3:
            case 4:
                return ((BaseTransactionController) target).activity;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
