package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayObserver<T> implements Observer4<T> {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public final Observer4<? super T> downstream;
    public final long delay;

    public DelayObserver(Observer4<? super T> downstream, long delay) {
        this.downstream = downstream;
        this.delay = delay;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        downstream.onSubscribe(subscription);
    }

    @Override
    public final void onNext(T value) {
        TIMER.schedule(() -> downstream.onNext(value), delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onError(Throwable error) {
        TIMER.schedule(() -> downstream.onError(error), delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onComplete() {
        TIMER.schedule(downstream::onComplete, delay, TimeUnit.MILLISECONDS);
    }
}
