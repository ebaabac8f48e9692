/*
 * Alarm callback that releases the owning app, then updates its TimerState with the current
 * elapsed-realtime reading. It then flushes the app's TimeTracker with a second reading.
 */
package ixrarex.core;

import android.os.SystemClock;

public final class DelayedTask extends AlarmScheduler {
    public final TimerState outer;

    public DelayedTask(TimerState timerState, AppContext appContext) {
        super(appContext);
        this.outer = timerState;
    }

    @Override
    public final void execute() {
        this.outer.app.release();
        // getClass() dereferences the clock, so a null clock throws NullPointerException before
        // any timer update.
        this.outer.app.config.clock.getClass();
        // Both flags are passed as false.
        this.outer.update(SystemClock.elapsedRealtime(), false, false);
        App3 app = this.outer.app;
        TimeTracker tracker = app.config.timeTracker();
        app.config.clock.getClass();
        // This reading is taken after the update finishes, so it can be later than the one passed
        // to update.
        tracker.flushAll(SystemClock.elapsedRealtime());
    }
}
