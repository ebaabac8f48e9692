/*
 * Runs a task only while it is not cancelled. Cancelling sets a volatile flag and disposes the
 * scheduler, and a task that throws cancels itself, reports the error and rethrows it.
 */
package ixrarex.core;

public final class CancellableRunnable2 implements CancelHandle, Runnable {
    public final Runnable task;

    public final AbstractScheduler canceller;

    public volatile boolean cancelled;

    public CancellableRunnable2(Runnable task, AbstractScheduler canceller) {
        this.task = task;
        this.canceller = canceller;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final void cancel() {
        cancelled = true;
        canceller.dispose();
    }

    @Override
    public final void run() {
        // Checked once before the task starts, so a cancel during the run does not stop it.
        if (!cancelled) {
            try {
                task.run();
            } catch (Throwable ex) {
                cancel();
                CrashUtils.reportUncaught(ex);
                throw ex;
            }
        }
    }
}
