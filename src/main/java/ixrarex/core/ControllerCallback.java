package ixrarex.core;

import java.util.function.Supplier;

public final class ControllerCallback implements Supplier<HostActivity2> {
    public final int kind;
    public final Object target;

    public ControllerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final HostActivity2 get() {
        switch (kind) {
            case 3:
                return ((BaseTransactionController<?>) target).activity;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
