/*
 * When run, it creates a pending call from the adapter's factory and target, then schedules it on
 * the DelayScheduler's executor after a fixed timeout. It then attaches a DisposeAction, wrapping
 * the returned future and the call, to the job.
 */
package ixrarex.core;

import ixrarex.core.iface.PendingCall;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskRunnable implements Runnable {
    public final CancellableJob2 callback;
    public final CallbackAdapter2 source;
    public final long timeoutMillis;
    public final DelayScheduler scheduler;

    public DelayedTaskRunnable(DelayScheduler delayScheduler, CallbackAdapter2 callbackAdapter2, CancellableJob2 cancellableJob) {
        this.source = callbackAdapter2;
        // Fixed at 60000 ms, so the action fires one minute after run unless it is cancelled.
        this.timeoutMillis = 60000L;
        this.scheduler = delayScheduler;
        this.callback = cancellableJob;
    }

    @Override
    public final void run() {
        DelayScheduler scheduler = this.scheduler;
        // getClass here, and on target below, forces an early NullPointerException if either is
        // null.
        scheduler.getClass();
        CallbackAdapter2 source = this.source;
        ScheduledCall target = (ScheduledCall) source.target;
        CallFactory factory = (CallFactory) source.factory;
        int flags = ScheduledCall.flags;
        target.getClass();
        PendingCall call = factory.create(new CallAction(7, target));
        String marker = "0";
        int parsed = Integer.parseInt("0");
        DisposeAction none = null;
        int step;
        String stepMarker;
        ScheduledExecutorService service;
        ScheduledAction action;
        if (parsed != 0) {
            step = 6;
            stepMarker = "0";
            service = null;
            call = null;
            action = null;
        } else {
            // factory.create must return non-null; otherwise requireNonNull throws before anything
            // is scheduled.
            Objects.requireNonNull(call);
            action = new ScheduledAction(16, call);
            service = scheduler.executor;
            stepMarker = "5";
            step = 15;
        }
        ScheduledFuture future;
        if (step != 0) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            future = service.schedule(action, this.timeoutMillis, unit);
        } else {
            future = null;
            marker = stepMarker;
        }
        // The handle is built from the returned future and the same call, so it refers to exactly
        // the work scheduled above.
        DisposeAction cancellation = Integer.parseInt(marker) == 0 ? new DisposeAction(new FutureCanceller(future, 5, call)) : none;
        this.callback.attach(cancellation);
    }
}
