package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposeAction implements Disposable2 {
    public final AtomicBoolean disposed = new AtomicBoolean(false);
    public final AtomicBoolean cancelled = disposed;
    public final AtomicBoolean unsubscribed = disposed;
    public final AtomicBoolean locationReceived = disposed;
    public final AtomicBoolean completed = disposed;
    public final Runnable action;

    public DisposeAction(Runnable action) {
        this.action = action;
    }

    @Override
    public final void dispose() {
        if (disposed.compareAndSet(false, true)) {
            action.run();
        }
    }
}
