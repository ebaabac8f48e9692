package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class RefTask implements Runnable {
    public final int kind;
    public final Object target;

    public RefTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ((ServiceContainer) ((AtomicReference) target).get()).flushPending();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
