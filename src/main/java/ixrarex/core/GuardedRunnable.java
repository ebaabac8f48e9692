/*
 * Runs a task once and then shuts down its scheduler, whether the task returns or throws. run
 * records the current thread, so a cancel made from inside the task can stop a
 * ScheduledTaskExecutor's inner executor directly and set its shutdown flag. Any other cancel
 * calls the scheduler's own shutdown. isClosed reports the scheduler's shutdown state.
 */
package ixrarex.core;

public final class GuardedRunnable implements Disposable, Runnable {
    public final AbstractScheduler2 executor;
    public final Runnable task;
    public Thread runnerThread;

    public GuardedRunnable(Runnable task, AbstractScheduler2 executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final boolean isClosed() {
        return executor.isShutdown();
    }

    @Override
    public final void cancel() {
        // On the running thread a ScheduledTaskExecutor shuts its own executor down directly.
        if (runnerThread == Thread.currentThread()) {
            AbstractScheduler2 scheduler2 = executor;
            if (scheduler2 instanceof ScheduledTaskExecutor) {
                ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduler2;
                // The flag makes repeated cancels on the running thread shut the inner executor
                // only once.
                if (!executor.shutdown) {
                    executor.shutdown = true;
                    executor.executor.shutdown();
                }
                return;
            }
        }
        executor.shutdown();
    }

    @Override
    public final void run() {
        // Must be set before task.run, so a cancel from inside the task sees this thread.
        runnerThread = Thread.currentThread();
        try {
            task.run();
        } finally {
            // cancel runs before runnerThread is cleared, so it takes the same-thread path.
            cancel();
            runnerThread = null;
        }
    }
}
