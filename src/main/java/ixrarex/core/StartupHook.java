package ixrarex.core;

public final class StartupHook {
    private volatile boolean ready;

    public final void markReady() {
        this.ready = true;
    }

    public final void ensureReady() {
        if (!this.ready) {
            throw new IllegalStateException("Not started");
        }
    }
}
