package ixrarex.core;

import android.content.Context;
import android.os.Handler;

public abstract class AlarmScheduler {
    private static volatile Handler handler;

    public final Context context;
    public final TaskDispatcher3 worker;
    public final Runnable runnable;
    public volatile long scheduledAt;

    public AlarmScheduler(AppComponents components) {
        this(components.getContext(), components.getDevice());
    }

    public AlarmScheduler(AppContext appContext) {
        this(appContext.context, appContext.dispatcher);
    }

    private AlarmScheduler(Context context, TaskDispatcher3 worker) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.worker = worker;
        this.runnable = new Runnable() {
            @Override
            public void run() {
                if (Thread.currentThread() != AlarmScheduler.this.worker.workerThread) {
                    AlarmScheduler.this.worker.postToWorker(this);
                    return;
                }
                boolean scheduled = isScheduled();
                AlarmScheduler.this.scheduledAt = 0L;
                if (scheduled) {
                    execute();
                }
            }
        };
    }

    public void execute() {
        drain();
    }

    public void drain() {
    }

    public final void schedule() {
        execute();
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0L;
    }

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            this.scheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, delayMillis)) {
                this.scheduledAt = 0L;
            }
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    private Handler getHandler() {
        if (handler == null) {
            synchronized (AlarmScheduler.class) {
                if (handler == null) {
                    handler = new Handler(this.context.getMainLooper());
                }
            }
        }
        return handler;
    }
}
