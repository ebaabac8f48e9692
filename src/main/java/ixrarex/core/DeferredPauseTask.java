package ixrarex.core;

public final class DeferredPauseTask implements Runnable {
    public final ScreenTracker tracker;
    public final long elapsedRealtime;

    public DeferredPauseTask(ScreenTracker tracker, long elapsedRealtime) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        this.tracker.recordPause(null, this.elapsedRealtime);
    }
}
