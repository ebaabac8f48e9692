package ixrarex.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledJobTask implements Runnable {

    public final ScheduledJob job;
    public final int interval;
    public final int kind;

    public ScheduledJobTask(ScheduledJob job, int interval, int kind) {
        this.job = job;
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((Runnable) this.job.owner).run();
                if (((AtomicBoolean) this.job.running).get()) {
                    ((ScheduledExecutorService) this.job.executor).schedule(new ScheduledJobTask(this.job, this.interval, 1), this.job.nextValue(this.interval), TimeUnit.SECONDS);
                }
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
