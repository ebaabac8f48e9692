package ixrarex.core;

import java.util.function.Supplier;

public final class RouterMessageHandler implements Supplier {
    public final int kind;
    public final Object target;

    public RouterMessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return target;
            case 7:
                return (Integer) ((PendingTask2) target).owner;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
