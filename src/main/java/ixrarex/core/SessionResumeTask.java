package ixrarex.core;

public final class SessionResumeTask implements Runnable {
    public final SessionTracker tracker;
    public final long elapsedRealtime;

    public SessionResumeTask(SessionTracker tracker, long elapsedRealtime) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        TimerState timer = this.tracker.timer;
        synchronized (timer) {
            timer.lastTime = this.elapsedRealtime;
            timer.lastUpdate = this.elapsedRealtime;
        }
    }
}
