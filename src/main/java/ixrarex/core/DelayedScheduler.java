/*
 * Schedules a task again and again on the executor's scheduler, using the initial delay, delay and
 * unit stored in the instance.
 */
package ixrarex.core;

import ixrarex.core.iface.TaskScheduler;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements TaskScheduler {

    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;
    public final ExecutorHolder executor;
    public final Runnable task;

    public DelayedScheduler(ExecutorHolder executor, Runnable task, long initialDelay, long delay, TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(ActivityHolder listener) {
        // scheduleWithFixedDelay measures each delay from the end of one run to the start of the
        // next, so runs never overlap. The task is wrapped in a ScheduledTask together with the
        // executor and the listener.
        return executor.scheduler.scheduleWithFixedDelay(new ScheduledTask(executor, task, listener, 0), initialDelay, delay, unit);
    }
}
