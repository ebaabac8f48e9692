/*
 * Observable of Long values driven by a TickSubscription, scheduled after initialDelay and then
 * every period in unit. Each subscriber receives its subscription first. The subscription is then
 * scheduled either on a worker from an ImmediateScheduler or through scheduleAtFixedRate2 on any
 * other executor.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class TimerObservable extends BaseObservable<Long> {
    public final long initialDelay;
    public final long period;
    public final DelayedExecutor scheduler;
    public final TimeUnit unit;

    public TimerObservable(long initialDelay, long period, TimeUnit unit, DelayedExecutor scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer3<? super Long> observer) {
        TickSubscription subscription = new TickSubscription(observer);
        if (Integer.parseInt("0") != 0) {
            subscription = null;
        } else {
            observer.onSubscribe(subscription);
        }
        DelayedExecutor executor = this.scheduler;
        if (executor instanceof ImmediateScheduler) {
            AbstractScheduler2 worker = executor.getPool();
            if (Integer.parseInt("0") != 0) {
                worker = null;
            } else {
                // The worker is attached to the subscription before the repeating schedule starts;
                // the other branch attaches the returned Disposable instead.
                DisposableHelper.setOnce(subscription, worker);
            }
            worker.scheduleRepeating(subscription, initialDelay, this.period, unit);
        } else {
            Disposable disposable = executor.scheduleAtFixedRate2(subscription, initialDelay, this.period, unit);
            DisposableHelper.setOnce(subscription, disposable);
        }
    }
}
