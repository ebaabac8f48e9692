package ixrarex.core;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class Pool extends AbstractScheduler {
    public final ScheduledThreadPoolExecutor executor;
    public volatile boolean stopped;

    public Pool(ThreadFactory threadFactory) {
        this.executor = new ScheduledThreadPoolExecutor(1, threadFactory);
    }

    @Override
    public Subscription3 schedule(Runnable run, long delay, TimeUnit unit) {
        if (this.stopped) {
            return EmptyDisposable.INSTANCE;
        }
        CrashUtils.checkRunnable(run);
        ThreadedFutureTask task = new ThreadedFutureTask(run);
        try {
            task.setFuture(delay <= 0L ? this.executor.submit(task) : this.executor.schedule(task, delay, unit));
        } catch (RejectedExecutionException e) {
            CrashUtils.reportUncaught(e);
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }

    @Override
    public void dispose() {
        if (!this.stopped) {
            this.stopped = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.stopped;
    }
}
