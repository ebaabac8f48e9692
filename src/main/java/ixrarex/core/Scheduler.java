package ixrarex.core;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    public static boolean useNanoTime;

    public abstract AbstractScheduler createWorker();

    public Subscription3 schedule(final Runnable run, long delay, TimeUnit unit) {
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
