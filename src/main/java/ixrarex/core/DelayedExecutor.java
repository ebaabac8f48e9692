/*
 * Gives subclasses a delayed and periodic scheduling front end over the scheduler they return from
 * getPool. submit2 is schedule3 with zero delay. schedule3 wraps the task in a GuardedRunnable
 * bound to that scheduler, queues it and hands the wrapper back as the Disposable handle.
 * scheduleAtFixedRate2 wraps a TickSubscription in a CancellableRunnable3 the same way. It returns
 * the wrapper unless the scheduler answered with the shared disposed marker.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public abstract class DelayedExecutor {
    /**
     * Read once at class load as minutes from a system property, defaulting to 15, then turned
     * into nanoseconds: 15 × 60 × 10^9 = 900,000,000,000 ns.
     */
    public static final long timeoutNanos;

    static {
        int n = StringDecoder.baseValue();
        timeoutNanos = TimeUnit.MINUTES.toNanos(Long.getLong(StringDecoder.unshift(2, n * 3 % n != 0 ? StringDecoder.unshift(117, "") : ""), 15L));
    }

    public abstract AbstractScheduler2 getPool();

    /**
     * 异步执行，不延时
     */
    public Disposable submit2(Runnable runnable) {
        // A zero delay in nanoseconds reuses the delayed path, so immediate and delayed tasks get
        // the same wrapping and handle.
        return schedule3(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * 异步延时执行
     */
    public Disposable schedule3(Runnable runnable, long delay, TimeUnit unit) {
        AbstractScheduler2 scheduler = getPool();
        Runnable guardedRunnable;
        if (Integer.parseInt("0") != 0) {
            guardedRunnable = null;
            scheduler = null;
        } else {
            // The task is passed to Tasks.checkRunnable before it is wrapped, so the scheduler
            // only ever receives a wrapper around a checked task.
            Tasks.checkRunnable(runnable);
            guardedRunnable = runnable;
        }
        // The wrapper also holds the scheduler, and it is what the caller gets back to dispose the
        // task.
        GuardedRunnable guarded = new GuardedRunnable(guardedRunnable, scheduler);
        scheduler.scheduleDelayed(guarded, delay, unit);
        return guarded;
    }

    /**
     * 异步发生tick指令，每period的周期执行一次
     */
    public Disposable scheduleAtFixedRate2(TickSubscription subscription, long delay, long period, TimeUnit unit) {
        AbstractScheduler2 scheduler = getPool();
        TickSubscription checkedSubscription;
        if (Integer.parseInt("0") != 0) {
            checkedSubscription = null;
            scheduler = null;
        } else {
            Tasks.checkRunnable(subscription);
            checkedSubscription = subscription;
        }
        CancellableRunnable3 cancellableTask = new CancellableRunnable3(checkedSubscription, scheduler);
        Disposable disposable = scheduler.scheduleRepeating(cancellableTask, delay, period, unit);
        // Compared by identity with the shared disposed marker; that marker is passed through as
        // it is, and otherwise the caller gets the cancellable wrapper.
        if (disposable == DisposedHolder.INSTANCE) {
            return disposable;
        }
        return cancellableTask;
    }
}
