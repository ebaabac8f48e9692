/*
 * Runs the task held by a CloseDayReportPresenter again and again on that presenter's scheduled
 * executor, waiting for each run to finish before scheduling the next. The executor and task are
 * read from the presenter again on every pass.
 */
package ixrarex.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryRunnable implements Runnable {
    public final CloseDayReportPresenter retryer;
    public final int retryDelay;

    public RetryRunnable(CloseDayReportPresenter retryer) {
        this.retryer = retryer;
        this.retryDelay = 200;
    }

    @Override
    public final void run() {
        // Keeps rescheduling the task until it is interrupted, cancelled or rejected.
        while (true) {
            CloseDayReportPresenter retryer = this.retryer;
            ScheduledExecutorService scheduler = (ScheduledExecutorService) retryer.host;
            Runnable task = (Runnable) retryer.support;
            int delay = this.retryDelay;
            ScheduledFuture future;
            try {
                // The delay is randomOffset applied to the 200 ms base. future.get() blocks this
                // thread, so two runs never overlap.
                future = scheduler.schedule(task, CloseDayReportPresenter.randomOffset(delay), TimeUnit.MILLISECONDS);
                future.get();
            } catch (InterruptedException | CancellationException |
                     RejectedExecutionException e) {
                // A warning is logged before the loop ends by returning normally.
                Logger8.warn(StringCodec.decodeKeyed(
                        CipherMath.fold(23, 23, 23, CipherMath.mix(46, 46, 46, 23) + 12), 36, ""));
                return;
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
