/*
 * Runnable with two modes chosen by its constructor. Kind 0 ends an event on a SessionHost. Kind 1
 * runs a payload for a trampoline worker once an absolute time has been reached.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class DelayedTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * For kind 1 this is a wall-clock time in epoch milliseconds, compared with
     * System.currentTimeMillis. Kind 0 passes it to endEvent.
     */
    public final long delayMillis;

    public DelayedTask3(SessionHost sessionHost, String payload, long delayMillis) {
        this.kind = 0;
        this.target = sessionHost;
        this.payload = payload;
        this.delayMillis = delayMillis;
    }

    public DelayedTask3(Runnable runnable, TrampolineScheduler worker, long delayMillis) {
        this.kind = 1;
        this.payload = runnable;
        this.target = worker;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionHost.endEvent((SessionHost) this.target, (String) this.payload, this.delayMillis);
                return;
            default:
                if (!((TrampolineScheduler) this.target).disposed) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Converting milliseconds to milliseconds leaves the current time unchanged.
                    long convert = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                    long j = this.delayMillis;
                    // The task sleeps only for a future target. For example, a target 200 ms ahead
                    // of now gives a 200 ms sleep, and a past target runs at once.
                    if (j > convert) {
                        try {
                            Thread.sleep(j - convert);
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored and the error reported, and the
                            // payload is skipped.
                            Thread.currentThread().interrupt();
                            RxJavaPlugins.reportError(e);
                            return;
                        }
                    }
                    // The check is repeated because the worker may have been disposed during the
                    // sleep.
                    if (!((TrampolineScheduler) this.target).disposed) {
                        ((Runnable) this.payload).run();
                    }
                }
                return;
        }
    }
}
