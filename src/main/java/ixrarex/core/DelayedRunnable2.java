/*
 * Captures a PollingTimer and a time so that a later run calls PollingTimer.scheduleNext with
 * exactly those two values, for example when posted to run at a later point.
 */
package ixrarex.core;

public final class DelayedRunnable2 implements Runnable {

    public final PollingTimer tracker;
    public final long time;

    public DelayedRunnable2(PollingTimer sessionTracker, long time) {
        this.tracker = sessionTracker;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PollingTimer.scheduleNext(this.tracker, this.time);
    }
}
