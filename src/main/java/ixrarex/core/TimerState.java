package ixrarex.core;

import android.os.SystemClock;

/**
 * The user's engagement time: when it was last recorded, and the timer that records it again after an hour.
 */
public final class TimerState {
    public final BaseCache tracker;
    public final AlarmScheduler timer;
    public final App3 app;
    public long lastTime;
    public long lastUpdate;

    public TimerState(App3 app) {
        this.tracker = app;
        this.app = app;
        this.timer = new DelayedTask(this, app.appContext);
        long now = SystemClock.elapsedRealtime();
        this.lastTime = now;
        this.lastUpdate = now;
    }

    public TimerState(BaseCache tracker) {
        this.tracker = tracker;
        this.app = null;
        this.timer = new AlarmScheduler(tracker.appContext) {
            @Override
            public void execute() {
                complete(SystemClock.elapsedRealtime(), false, false);
            }
        };
        long now = SystemClock.elapsedRealtime();
        this.lastTime = now;
        this.lastUpdate = now;
    }

    public final long sinceLastUpdate(long elapsed) {
        long spent = elapsed - this.lastUpdate;
        this.lastUpdate = elapsed;
        return spent;
    }

    // An exposure under a second counts only for a screen that asks for it.
    public final boolean complete(long elapsed, boolean dirty, boolean force) {
        this.tracker.checkOnWorkerThread();
        if (!dirty && elapsed - this.lastTime < 1000L) {
            return false;
        }
        if (!force) {
            sinceLastUpdate(elapsed);
        }
        this.lastTime = elapsed;
        this.timer.cancel();
        this.timer.schedule(3600000L);
        return true;
    }

    public final boolean update(long elapsed, boolean dirty, boolean force) {
        return complete(elapsed, dirty, force);
    }

    public final boolean schedule(long elapsed, boolean dirty, boolean force) {
        return complete(elapsed, dirty, force);
    }
}
