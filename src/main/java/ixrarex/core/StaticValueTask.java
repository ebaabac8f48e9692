package ixrarex.core;

import java.util.function.Supplier;

public final class StaticValueTask implements Supplier {
    public final int kind;

    public StaticValueTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return ServiceLocator.instance;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
