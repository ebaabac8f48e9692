/*
 * Runnable that waits until a target time and then runs a wrapped task, unless its
 * TrampolineScheduler has been disposed before or after the wait.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Runnable {
    public final Runnable task;
    public final TrampolineScheduler scheduler;
    /**
     * Compared in run against AbstractScheduler.currentTimeMicros(MILLISECONDS), so it is used as
     * a point in time in those units, not as a length of delay.
     */
    public final long delayMillis;

    public DelayedRunnable(Runnable task, TrampolineScheduler scheduler, long delayMillis) {
        this.task = task;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        if (!this.scheduler.disposed) {
            TrampolineScheduler trampolineScheduler = this.scheduler;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            trampolineScheduler.getClass();
            long currentTimeMicros = AbstractScheduler.currentTimeMicros(timeUnit);
            long j = this.delayMillis;
            // Sleeps only the remaining gap: with a target of 1500 and a current value of 1200, it
            // sleeps 300 ms; a target already passed runs at once.
            if (j > currentTimeMicros) {
                try {
                    Thread.sleep(j - currentTimeMicros);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, reports the exception and returns without
                    // running the task.
                    Thread.currentThread().interrupt();
                    CrashUtils.reportUncaught(e);
                    return;
                }
            }
            // Disposal is checked again because the scheduler can be disposed while this thread
            // sleeps.
            if (!this.scheduler.disposed) {
                this.task.run();
            }
        }
    }
}
