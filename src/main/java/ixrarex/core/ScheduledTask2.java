package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask2 implements Callable<Void>, Subscription3, Disposable {
    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> first = new AtomicReference<>();
    public final AtomicReference<Future<?>> rest = new AtomicReference<>();
    public volatile boolean disposed;
    public volatile Thread runner;

    public ScheduledTask2(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final Void call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            if (!this.disposed) {
                keep(this.rest, this.executor.submit(this));
            }
        } catch (Throwable e) {
            this.disposed = true;
            CrashUtils.reportUncaught(e);
        } finally {
            this.runner = null;
        }
        return null;
    }

    public final void setFuture(Future<?> next) {
        keep(this.first, next);
    }

    private void keep(AtomicReference<Future<?>> slot, Future<?> next) {
        slot.set(next);
        if (this.disposed && slot.compareAndSet(next, null)) {
            next.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        boolean interrupt = this.runner != Thread.currentThread();
        Future<?> current = this.first.getAndSet(null);
        if (current != null) {
            current.cancel(interrupt);
        }
        current = this.rest.getAndSet(null);
        if (current != null) {
            current.cancel(interrupt);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
