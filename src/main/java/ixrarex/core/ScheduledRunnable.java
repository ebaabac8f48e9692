package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

public abstract class ScheduledRunnable implements Runnable {
    private static volatile Handler handler;

    public final AppContext context;
    public volatile long scheduledAt;
    public final Runnable task;

    public ScheduledRunnable(AppContext context) {
        this.context = context;
        this.task = () -> {
            scheduledAt = 0L;
            ScheduledRunnable.this.run();
        };
    }

    public final void schedule(long delay) {
        cancel();
        if (delay >= 0) {
            this.scheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.task, delay)) {
                this.context.logger.errorLog.log(String.valueOf(delay));
            }
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.task);
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0L;
    }

    private static Handler getHandler() {
        if (handler == null) {
            synchronized (ScheduledRunnable.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
