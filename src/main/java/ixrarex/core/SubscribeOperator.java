/*
 * subscribeActual hands a new SubscribeTask to the observer first. It then subscribes the second
 * source held in the scheduler field to the task's inner observer, and only after that subscribes
 * the main source to the task itself, so the second source is attached before any main item can
 * arrive.
 */
package ixrarex.core;

import ixrarex.core.iface.BaseObservable;

/**
 * Subscribes a second source to the observer's inner part, then subscribes the main source.
 *
 * @param <T> the value type
 */
public final class SubscribeOperator<T, U> extends BaseObservable<T, T> {

    public final Scheduler3 scheduler;
    
    public SubscribeOperator(Scheduler3 source, TimerSource scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer4<? super T> s) {
        SubscribeTask task = new SubscribeTask<>(s);
        int flag = Integer.parseInt("0");
        Scheduler3 other = null;
        int step;
        if (flag != 0) {
            step = 14;
            task = null;
        } else {
            s.onSubscribe(task);
            step = 15;
        }
        SubscribeTask.OtherObserver inner;
        if (step != 0) {
            inner = task.inner;
            other = scheduler;
        } else {
            inner = null;
        }
        other.subscribe(inner);
        source.subscribe(task);
    }

}
