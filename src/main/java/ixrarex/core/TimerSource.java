package ixrarex.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerSource extends Scheduler3<Long> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerSource(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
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
        task.set(scheduler.scheduleDirect(() -> {
            if (!disposed.get()) {
                observer.onNext(0L);
                observer.onComplete();
            }
        }, delay, unit));
        if (disposed.get()) {
            task.get().dispose();
        }
    }
}
