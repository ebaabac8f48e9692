package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs delayed work on one shared background thread. */
public final class DelayScheduler {
    public static final DelayScheduler shared = new DelayScheduler(Executors.newSingleThreadScheduledExecutor());

    public final ScheduledExecutorService executor;

    public DelayScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public final void schedule(long timeMillis, PendingTask task) {
        executor.schedule(task::start, timeMillis, TimeUnit.MILLISECONDS);
    }
}
