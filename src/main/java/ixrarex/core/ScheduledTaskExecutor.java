/*
 * Runs tasks on a one-thread scheduled pool built from the given factory. Each task is wrapped in
 * a CancellableRunnable that can join a HandleGroup parent. The wrapper is submitted at once when
 * the delay is zero or less, and scheduled otherwise, and its Future is attached so it can be
 * cancelled. After shutdown, schedule returns EmptyDisposable2.INSTANCE instead.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledTaskExecutor extends AbstractScheduler2 {
    public final ScheduledExecutorService executor;
    /**
     * volatile so that a shutdown on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean shutdown;

    public ScheduledTaskExecutor(ThreadFactory threadFactory) {
        boolean tracking = Scheduler4.verified;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // When Scheduler4.verified is set, the pool is recorded in Scheduler4.entries, keyed by
        // itself.
        if (Scheduler4.verified && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            Scheduler4.entries.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
        }
        this.executor = newScheduledThreadPool;
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return this.shutdown ? EmptyDisposable2.INSTANCE : scheduleTask(runnable, delay, timeUnit, null);
    }

    @Override
    public final boolean isShutdown() {
        return this.shutdown;
    }

    public final CancellableRunnable scheduleTask(Runnable runnable, long delay, TimeUnit unit, HandleGroup parent) {
        RxJavaPlugins.checkRunnable(runnable);
        CancellableRunnable scheduledRunnable = new CancellableRunnable(runnable, parent);
        // If the parent is already disposed, the wrapper is returned without being submitted, so
        // the task never runs.
        if (parent != null && !parent.addIfNotDisposed(scheduledRunnable)) {
            return scheduledRunnable;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            scheduledRunnable.setFuture(delay <= 0 ? scheduledExecutorService.submit((Callable) scheduledRunnable) : scheduledExecutorService.schedule((Callable) scheduledRunnable, delay, unit));
        } catch (RejectedExecutionException e) {
            if (parent != null) {
                parent.remove(scheduledRunnable);
            }
            RxJavaPlugins.reportError(e);
        }
        return scheduledRunnable;
    }

    @Override
    public final void shutdown() {
        // shutdownNow interrupts running tasks and drops those still queued; later calls do
        // nothing.
        if (!this.shutdown) {
            this.shutdown = true;
            this.executor.shutdownNow();
        }
    }
}
