/*
 * Emits one delayed tick per subscriber by scheduling a DelayedTick on the given Scheduler. The
 * tick goes to the observer through onSubscribe before it is scheduled, so the observer may cancel
 * it before any task handle exists. The handle is then stored in the tick's reference, and a
 * cancellation that came first is applied to the new handle.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class DelayTimerObservable extends ObservableBase<Long> {

    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayTimerObservable(long initialDelay, TimeUnit unit, Scheduler scheduler) {
        this.delay = initialDelay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(EventObserver<? super Long> observer) {
        DelayedTick delayedTick = new DelayedTick(observer);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            delayedTick = null;
        } else {
            observer.onSubscribe(delayedTick);
            stage = 5;
        }
        TaskHandle handle;
        if (stage != 0) {
            long delay = this.delay;
            TimeUnit unit = this.unit;
            handle = this.scheduler.schedule(delayedTick, delay, unit);
        } else {
            handle = null;
        }
        HandleState cancelled = HandleState.CANCELLED;
        // Store the handle unless the tick was already given one (or cancelled).
        int stored;
        // Retries while the compare fails but the reference still reads null; it stops once this
        // handle is stored or another value is seen.
        while (true) {
            if (delayedTick.compareAndSet(null, handle)) {
                stored = 1;
                break;
            }
            if (delayedTick.get() != null) {
                stored = 0;
                break;
            }
        }
        // If the slot already held CANCELLED, the task that was just scheduled is cancelled
        // through its handle.
        if (stored == 0 && delayedTick.get() == HandleState.CANCELLED) {
            handle.cancel();
        }
    }
}
