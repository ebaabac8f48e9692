/*
 * Runnable that works in one of two modes. With a task, it hands the task to an executor and
 * reports any RuntimeException to a listener. Without a task, it sweeps the executors registered
 * in Scheduler4.entries.
 */
package ixrarex.core;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledTask extends BaseCallback implements Runnable {
    public final ExecutorHolder executor;
    public final Runnable task;
    public final ActivityHolder listener;
    public long expirationTime;

    /**
     * Taskless instances, from this constructor and the HostSupplier one, always take the sweep
     * path in run.
     */
    public ScheduledTask() {
        super(0, null);
        this.executor = null;
        this.task = null;
        this.listener = null;
    }

    public ScheduledTask(HostSupplier host) {
        super(3, (HostActivity2) host.get());
        this.executor = null;
        this.task = null;
        this.listener = null;
    }

    public ScheduledTask(ExecutorHolder executor, Runnable task, ActivityHolder listener, int kind) {
        super(kind, executor);
        this.executor = executor;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void run() {
        // The task runs on the executor, not on the calling thread, and run returns at once.
        if (this.task != null) {
            final Runnable task = this.task;
            final ActivityHolder listener = this.listener;
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } catch (RuntimeException e) {
                        // The error is reported to the listener and then rethrown, so the executor
                        // still sees the failure.
                        listener.reportError(e);
                        throw e;
                    }
                }
            });
            return;
        }
        // Executors that are shut down are removed from the registry. Live ones are purged, which
        // drops their cancelled tasks from the queue.
        for (Object executor : Scheduler4.entries.keySet()) {
            ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) executor;
            if (pool.isShutdown()) {
                Scheduler4.entries.remove(pool);
            } else {
                pool.purge();
            }
        }
    }
}
