package ixrarex.core;

import android.app.PendingIntent;

public final class AlarmHelper extends ScheduledRunnable {
    public final AlarmJobScheduler scheduler;

    public AlarmHelper(AlarmJobScheduler scheduler, AppContext context) {
        super(context);
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        try {
            this.scheduler.createPendingIntent().send();
        } catch (PendingIntent.CanceledException e) {
            this.context.logger.warnLog.log(e.getMessage());
        }
    }
}
