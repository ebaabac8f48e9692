package ixrarex.core;

import java.util.concurrent.Future;

public final class FutureCanceller implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public FutureCanceller(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((Future) this.first).cancel(false);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
