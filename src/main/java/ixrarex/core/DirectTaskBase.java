package ixrarex.core;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task run straight on an executor: holds the executor's Future so that the task can be
 * disposed, and marks itself DONE once it has run.
 */
public abstract class DirectTaskBase extends AtomicReference<Future<?>> implements Subscription3, Disposable {
    public static final FutureTask<Void> DONE = new FutureTask<>(new EmptyRunnable(), null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(new EmptyRunnable(), null);

    public final Runnable runnable;
    public Thread runner;

    protected DirectTaskBase(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future<?> future) {
        while (true) {
            Future<?> current = get();
            if (current == DONE) {
                return;
            }
            if (current == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> current = get();
        if (current != DONE && current != DISPOSED && compareAndSet(current, DISPOSED) && current != null) {
            current.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> current = get();
        return current == DONE || current == DISPOSED;
    }

    private static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
        }
    }
}
