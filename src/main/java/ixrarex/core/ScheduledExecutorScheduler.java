/*
 * Scheduler backed by a ScheduledExecutorService with one core thread, created in the constructor
 * and held in an AtomicReference. Each scheduled runnable is wrapped in a task that keeps its
 * Future and is returned as the Disposable. A rejected submission is reported to RxJavaPlugins and
 * answered with DisposedHolder.INSTANCE. getPool hands out ExecutorWorker instances over the same
 * executor. A static block builds the shared thread factory.
 */
package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledExecutorScheduler extends DelayedExecutor {

    /**
     * Built once in the static block and used by every instance's executor.
     */
    public static final NamedThreadFactory5 DEFAULT_SCHEDULER;

    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference();

    @Override
    public final Disposable schedule3(Runnable run, long delay, TimeUnit unit) {
        RxJavaPlugins.checkRunnable(run);
        ThreadedFutureTask task = new ThreadedFutureTask(run);
        try {
            // A zero or negative delay submits the task to run at once instead of scheduling it.
            if (delay <= 0L) {
                task.setFuture(executor.get().submit(task));
            } else {
                task.setFuture(executor.get().schedule(task, delay, unit));
            }
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.reportError(ex);
            return DisposedHolder.INSTANCE;
        }
        return task;
    }

    @Override
    public final Disposable scheduleAtFixedRate2(TickSubscription subscription, long initialDelay, long delay, TimeUnit unit) {
        RxJavaPlugins.checkRunnable(subscription);
        // scheduleAtFixedRate rejects a non-positive period, so here ScheduledTask2 receives the
        // service itself and is submitted or scheduled only once.
        if (delay <= 0L) {
            ScheduledExecutorService service = executor.get();
            ScheduledTask2 task = new ScheduledTask2(subscription, service);
            try {
                Future f;
                if (initialDelay <= 0L) {
                    f = service.submit(task);
                } else {
                    f = service.schedule(task, initialDelay, unit);
                }
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.reportError(ex);
                return DisposedHolder.INSTANCE;
            }
        }
        ThreadTracker periodicTask = new ThreadTracker(subscription);
        try {
            // With a positive period, the executor runs periodicTask every delay units after
            // initialDelay.
            periodicTask.setFuture((executor.get().scheduleAtFixedRate(periodicTask, initialDelay, delay, unit)));
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.reportError(ex);
            return DisposedHolder.INSTANCE;
        }
        return periodicTask;
    }

    @Override
    public final AbstractScheduler2 getPool() {
        return new ExecutorWorker(executor.get());
    }

    public ScheduledExecutorScheduler() {
        super();
        boolean verified = Scheduler4.verified;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ScheduledExecutorScheduler.DEFAULT_SCHEDULER);
        // The service is registered in Scheduler4.entries only when Scheduler4.verified is set and
        // the service is a ScheduledThreadPoolExecutor.
        if (Scheduler4.verified && service instanceof ScheduledThreadPoolExecutor) {
            Scheduler4.entries.put((ScheduledThreadPoolExecutor) service, service);
        }

        // lazySet stores the executor that schedule3, scheduleAtFixedRate2 and getPool later read
        // with get.
        this.executor.lazySet(service);
    }

    static {
        Executors.newScheduledThreadPool(0).shutdown();
        int seed = StringDecoder.seed();
        // Reads an Integer system property, defaulting to 5, and clamps it to 1..10, so 0 becomes
        // 1 and 25 becomes 10.
        int nThreads = Math.max(1, Math.min(10, Integer.getInteger(StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.unmask(2, "") : ""), 5).intValue()));
        int nameSeed = StringDecoder.seed();
        DEFAULT_SCHEDULER = new NamedThreadFactory5(StringDecoder.decode(2, nameSeed * 5 % nameSeed != 0 ? StringDecoder.reveal(27, "") : ""), nThreads, true);
    }
}
