/*
 * A scheduler that runs tasks on a given ScheduledExecutorService and tracks each one in a
 * TaskListener. Disposing the worker disposes every tracked task, and afterwards schedule returns
 * EmptyDisposable without submitting anything.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledWorker2 extends AbstractScheduler {

    public final ScheduledExecutorService executor;

    public final TaskListener tasks;

    /**
     * Volatile so that schedule on other threads sees a dispose made elsewhere.
     */
    public volatile boolean disposed;

    public ScheduledWorker2(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new TaskListener();
    }

    @Override
    public Subscription3 schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        CrashUtils.checkRunnable(runnable);

        // The task is registered with the tracker before submission, so a dispose that runs while
        // it is being submitted can still reach it.
        CancellableRunnable run = new CancellableRunnable(runnable, tasks);
        tasks.add(run);
        try {
            Future<?> f;
            // A zero or negative delay submits the task at once instead of scheduling it.
            if (delay <= 0L) {
                f = executor.submit((Callable) run);
            } else {
                f = executor.schedule((Callable) run, delay, unit);
            }

            // Attaches the future so that disposing the returned handle can cancel the running or
            // pending task.
            run.setFuture(f);

            return run;
        } catch (RejectedExecutionException ex) {
            // A rejected submission disposes the whole worker and reports the exception, so every
            // later schedule returns EmptyDisposable.
            dispose();
            CrashUtils.reportUncaught(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            tasks.dispose();
        }
    }
}
