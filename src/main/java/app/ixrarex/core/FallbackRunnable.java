package app.ixrarex.core;

import ixrarex.core.MultiAdapter;

public final class FallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((MultiAdapter) target).resetState();
                return;
        }
    }
}
