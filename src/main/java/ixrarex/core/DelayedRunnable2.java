package ixrarex.core;

public final class DelayedRunnable2 implements Runnable {

    public final SessionTracker tracker;
    public final long time;

    public DelayedRunnable2(SessionTracker sessionTracker, long time) {
        this.tracker = sessionTracker;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionTracker.scheduleNext(this.tracker, this.time);
    }
}
