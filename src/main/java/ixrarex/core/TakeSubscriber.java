package ixrarex.core;

/**
 * A downstream limiter that allows {@code remaining} emissions from the upstream, then signals
 * completion and cancels its upstream subscription.
 *
 * <ul>
 *   <li>{@code onSubscribe} is forwarded to the consumer with {@code this} as the handle
 *       (the consumer cancel propagates upstream via this wrapper).</li>
 *   <li>A limit of zero signals completion immediately with no items emitted.</li>
 *   <li>After the last allowed item the wrapper completes and cancels upstream; further
 *       {@code onNext} calls are dropped silently.</li>
 *   <li>{@code onError} and {@code onComplete} arriving before termination are forwarded.</li>
 *   <li>{@code onError} arriving after termination is reported instead of forwarded.</li>
 * </ul>
 */
public final class TakeSubscriber<T> implements Subscriber2<T>, CancelHandle {

    public final Subscriber2<? super T> downstream;
    public long remaining;
    public CancelHandle upstream;
    public boolean done;

    public TakeSubscriber(Subscriber2<? super T> downstream, long remaining) {
        this.downstream = downstream;
        this.remaining = remaining;
    }

    @Override
    public final void onSubscribe(CancelHandle subscription) {
        if (!HandleValidator.validate(this.upstream, subscription)) {
            return;
        }
        this.upstream = subscription;
        if (remaining == 0L) {
            // Zero limit: complete immediately, no items emitted.
            done = true;
            subscription.cancel();
            EmptyDisposable2.complete(downstream);
            return;
        }
        downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(T value) {
        if (done) {
            return;
        }
        long r = remaining;
        remaining = r - 1L;
        if (r <= 0L) {
            // Already at the limit; drop the late item.
            return;
        }
        boolean isLast = (remaining == 0L);
        downstream.onNext(value);
        if (isLast) {
            // After-the-last onNext: signal completion downstream and cancel upstream.
            onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (done) {
            // Already terminated; report the error instead of forwarding it a second time.
            ErrorReporter.reportError(throwable);
            return;
        }
        done = true;
        upstream.cancel();
        downstream.onError(throwable);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        upstream.cancel();
        downstream.onComplete();
    }

    @Override
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }
}
