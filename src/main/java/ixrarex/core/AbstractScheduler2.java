package ixrarex.core;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler2 {
    public abstract TaskHandle schedule(Runnable runnable, long delay, TimeUnit unit);

    public abstract void shutdown();

    public abstract boolean isShutdown();

    public final TaskHandle scheduleDelayed(Runnable runnable, long delay, TimeUnit unit) {
        return schedule(runnable, delay, unit);
    }

    public final Disposable scheduleRepeating(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        PeriodicRun periodic = new PeriodicRun(runnable, unit.toNanos(period));
        periodic.handle = schedule(periodic, initialDelay, unit);
        return periodic;
    }

    private final class PeriodicRun implements Runnable, Disposable {
        private final Runnable task;
        private final long periodNanos;
        private volatile boolean disposed;
        volatile Object handle;

        PeriodicRun(Runnable task, long periodNanos) {
            this.task = task;
            this.periodNanos = periodNanos;
        }

        @Override
        public void run() {
            if (this.disposed) {
                return;
            }
            this.task.run();
            if (!this.disposed && !isShutdown()) {
                this.handle = schedule(this, this.periodNanos, TimeUnit.NANOSECONDS);
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            Object current = this.handle;
            if (current instanceof Disposable) {
                ((Disposable) current).dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
