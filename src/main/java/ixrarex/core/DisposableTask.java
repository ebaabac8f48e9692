/*
 * Holds a task's Future in an AtomicReference so dispose and setFuture can be called from
 * different threads. Two shared sentinel FutureTasks, compared by identity, mark the finished and
 * disposed states.
 */
package ixrarex.core;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for Disposable tasks backed by a Future.
 */
public abstract class DisposableTask extends AtomicReference<Future<?>> implements Disposable {

    public static final FutureTask<Void> FINISHED = new FutureTask<>(EmptyTask2.INSTANCE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(EmptyTask2.INSTANCE, null);

    public Thread runner;

    public final Runnable action;

    public DisposableTask(Runnable action) {
        this.action = action;
    }

    /**
     * Compare-and-set loop. When the task is finished the new future is ignored; when it is
     * disposed the future is cancelled at once. Otherwise the future is stored, and a lost race
     * re-reads the reference and tries again.
     */
    public final void setFuture(Future<?> future) {
        Future<?> current;
        do {
            current = get();
            if (current == FINISHED) {
                return;
            }
            if (current == DISPOSED) {
                // Interrupts only when the runner is another thread, so a task that disposes
                // itself is not interrupted.
                future.cancel(runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        // Only the caller that switches the reference to DISPOSED cancels the previous future; a
        // null there means no future was ever set.
        if (f != FINISHED && f != DISPOSED && compareAndSet(f, DISPOSED)) {
            if (f != null) {
                f.cancel(runner != Thread.currentThread());
            }
        }
    }
}
