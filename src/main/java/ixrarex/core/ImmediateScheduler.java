/*
 * Scheduler that runs work on the calling thread: submit2 runs the task at once, and schedule3
 * blocks the caller for the given delay and then runs it. Both return EmptyDisposable.INSTANCE
 * instead of a handle per task.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends DelayedExecutor {
    public static final int defaultId;

    static {
        defaultId = 0;
        new ImmediateScheduler();
    }

    @Override
    public final AbstractScheduler2 getPool() {
        return new ImmediateWorker();
    }

    @Override
    public final Disposable submit2(Runnable runnable) {
        RxJavaPlugins.checkRunnable(runnable);
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Disposable schedule3(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(j);
            RxJavaPlugins.checkRunnable(runnable);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.reportError(e);
        }
        return EmptyDisposable.INSTANCE;
    }
}
