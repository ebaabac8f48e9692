package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Subscribes to the source again after an error for as long as the condition allows. */
public final class RetrySubscriber<T> extends AtomicInteger implements Consumer3<T> {
    public final Consumer3<? super T> downstream;
    public final BiCheck<? super Integer, ? super Throwable> condition;
    public final SubscriptionSlot slot;
    public final DataStream<? extends T> source;
    public int retries;

    public RetrySubscriber(Consumer3<? super T> downstream, BiCheck<? super Integer, ? super Throwable> condition,
            SubscriptionSlot slot, DataStream<? extends T> source) {
        this.downstream = downstream;
        this.condition = condition;
        this.slot = slot;
        this.source = source;
    }

    @Override
    public final void attach(Disposable2 subscription) {
        slot.replace(subscription);
    }

    @Override
    public final void onNext(T value) {
        downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        boolean retry;
        try {
            retry = condition.test(++retries, error);
        } catch (Throwable failure) {
            downstream.onError(failure);
            return;
        }
        if (retry) {
            start();
        } else {
            downstream.onError(error);
        }
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    /** Subscribes to the source; a call made while a subscription runs is done by the running loop. */
    public final void start() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        do {
            if (slot.isDisposed()) {
                return;
            }
            source.subscribe(this);
            missed = addAndGet(-missed);
        } while (missed != 0);
    }
}
