/*
 * Stands between an upstream CancelableTask and a downstream Observer2 so that onNext never
 * overlaps a terminal signal and demand raised before the upstream arrives is kept. The inherited
 * AtomicInteger counts signals in progress: onNext emits only after moving it from zero to one.
 * onError and onComplete increment it and emit only if it was zero; otherwise they leave their
 * event for the running onNext to deliver. Early requests collect in requested until onSubscribe
 * stores the upstream and flushes them.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serializes the downstream signals and holds back requests until the
 * upstream subscription has arrived.
 */
public final class SerialSubscriber<T> extends AtomicInteger implements ResponseHandler5<T>, CancelableTask {

    public final Observer2<? super T> downstream;

    /**
     * Holds a terminal error until the path that may emit it calls terminate.
     */
    public final AtomicThrowable errors;

    /**
     * Demand recorded while no upstream is stored yet.
     */
    public final AtomicLong requested;

    public final AtomicReference<CancelableTask> subscription;

    /**
     * Admits only the first onSubscribe; any later upstream is rejected.
     */
    public final AtomicBoolean subscribed;

    public volatile boolean done;

    public SerialSubscriber(Observer2<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new AtomicThrowable();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public final void onSubscribe(CancelableTask subscription) {
        if (subscribed.compareAndSet(false, true)) {
            AtomicReference<CancelableTask> field;
            if (Integer.parseInt("0") != 0) {
                field = null;
            } else {
                // Downstream gets this wrapper before the upstream is stored, so requests it makes
                // now go into requested and are flushed just below.
                downstream.onSubscribe(this);
                field = this.subscription;
            }
            AtomicLong requested = this.requested;

            if (SubscriptionHelper.setOnce(field, subscription)) {
                // getAndSet empties the pending count atomically, so a racing onTick cannot
                // forward the same demand twice.
                long requested0 = requested.getAndSet(0L);
                if (requested0 != 0L) {
                    subscription.onTick(requested0);
                }
            }
        } else {
            subscription.cancel();
            cancel();
            int seed;
            onError(new IllegalStateException(StringCodec.decode(5,
                    (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.decodeMasked(40, "")
                    : "")));
        }
    }

    @Override
    public final void onNext(T t) {
        // emits only while no other signal is in progress
        if (get() == 0 && compareAndSet(0, 1)) {
            Observer2<? super T> subscriber = downstream;
            subscriber.onNext(t);
            // Nonzero means a terminal signal arrived during emission and was left here; terminate
            // yields its error, or null for completion.
            if (decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    subscriber.onError(ex);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable ex) {
        done = true;

        Observer2<? super T> subscriber = downstream;
        AtomicThrowable error = errors;
        // A throwable that errors does not accept goes to Tasks.reportError instead.
        if (error.add(ex)) {
            if (getAndIncrement() == 0) {
                subscriber.onError(error.terminate());
            }
        } else {
            Tasks.reportError(ex);
        }
    }

    @Override
    public final void onComplete() {
        done = true;

        Observer2<? super T> subscriber = downstream;
        AtomicThrowable error = errors;
        if (getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                subscriber.onError(ex);
            } else {
                subscriber.onComplete();
            }
        }
    }

    @Override
    public final void onTick(long n) {
        // Zero or negative demand cancels and fails with an IllegalArgumentException whose message
        // ends with n.
        if (n <= 0L) {
            cancel();
            int seed;
            onError(new IllegalArgumentException(new StringBuilder()
                    .append(StringCodec.decodeOffset(3, 50,
                    (seed = StringCodec.seedExtra()) * 4 % seed != 0 ? StringCodec.decodeShifted(121, "")
                    : "")).append(n).toString()));
        } else {
            // if the upstream is available, we'll forward to it directly
            AtomicReference<CancelableTask> ref = subscription;
            AtomicLong requested = this.requested;

            CancelableTask current = ref.get();
            if (current != null) {
                current.onTick(n);
            } else if (SubscriptionHelper.validate(n)) {
                // in case we got racing onSubscribe, we'll try to claim back the subscription
                Backpressure.add(requested, n);
                // Re-read because onSubscribe may have stored the upstream after the first read
                // but flushed before this add.
                CancelableTask arrived = ref.get();
                if (arrived != null) {
                    long pending = requested.getAndSet(0L);
                    if (pending != 0L) {
                        arrived.onTick(pending);
                    }
                }
            }
        }
    }

    @Override
    public final void cancel() {
        // Once a terminal signal has set done, cancel leaves the upstream alone.
        if (!done) {
            AtomicReference<CancelableTask> ref = subscription;
            CancelableTask current = ref.get();
            SubscriptionHelper cancelled = SubscriptionHelper.CANCELLED;
            if (current != cancelled) {
                // getAndSet swaps in CANCELLED and returns the prior value, so the upstream is
                // cancelled at most once.
                CancelableTask previous = ref.getAndSet(cancelled);
                if (previous != cancelled && previous != null) {
                    previous.cancel();
                }
            }
        }
    }
}
