package ixrarex.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalSource extends Scheduler3<Long> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public IntervalSource(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final Observer4<? super Long> observer) {
        final AtomicBoolean disposed = new AtomicBoolean();
        final AtomicReference<Subscription3> task = new AtomicReference<>();
        observer.onSubscribe(new Subscription() {
            @Override
            public void cancel() {
                if (!disposed.getAndSet(true) && task.get() != null) {
                    task.get().dispose();
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        });
        final long[] count = new long[1];
        task.set(scheduler.schedulePeriodically(() -> {
            if (!disposed.get()) {
                observer.onNext(count[0]++);
            }
        }, initialDelay, period, unit));
        if (disposed.get()) {
            task.get().dispose();
        }
    }
}
