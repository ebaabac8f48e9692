package ixrarex.core;

public final class SessionPauseTask implements Runnable {
    public final SessionTracker tracker;
    public final long elapsedRealtime;

    public SessionPauseTask(SessionTracker tracker, long elapsedRealtime) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        TimerState timer = this.tracker.timer;
        synchronized (timer) {
            timer.sinceLastUpdate(this.elapsedRealtime);
            timer.lastTime = this.elapsedRealtime;
        }
    }
}
