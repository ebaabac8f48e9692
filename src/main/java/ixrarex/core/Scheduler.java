package ixrarex.core;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    public static boolean useNanoTime;

    public abstract AbstractScheduler createWorker();

    public Subscription3 scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Subscription3 schedulePeriodically(Work work, long delay, long period, TimeUnit unit) {
        AbstractScheduler worker = createWorker();
        CrashUtils.checkRunnable(work);
        worker.scheduleAtFixedRate(work, delay, period, unit);
        return worker;
    }

    public TaskHandle schedule(Runnable run, long delay, TimeUnit unit) {
        final Subscription3 task = scheduleDirect(run, delay, unit);
        return new TaskHandle() {
            @Override
            public void dispose() {
                task.dispose();
            }

            @Override
            public boolean isDisposed() {
                return task.isDisposed();
            }
        };
    }

    public Subscription3 scheduleDirect(final Runnable run, long delay, TimeUnit unit) {
        final AbstractScheduler worker = createWorker();
        CrashUtils.checkRunnable(run);
        worker.schedule(() -> {
            try {
                run.run();
            } finally {
                worker.dispose();
            }
        }, delay, unit);
        return worker;
    }
}
