/*
 * Bridges an upstream source that is driven by requests to a downstream Observer2, and keeps the
 * downstream's outstanding demand in the inherited AtomicLong value. onSubscribe accepts an
 * upstream, hands this object to downstream as its cancel-and-request handle, then asks upstream
 * for Long.MAX_VALUE items. onNext forwards an item only while demand is nonzero. With no demand
 * it cancels upstream and ends with an error. The done flag lets at most one terminal signal reach
 * downstream.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscriber<T> extends AtomicLong implements ResponseHandler5<T>, CancelableTask {
    public final Observer2<? super T> downstream;
    public CancelableTask upstream;
    public boolean done;

    public BackpressureSubscriber(Observer2<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(CancelableTask s) {
        // A second or invalid subscription is rejected here, so upstream is set only once.
        if (SubscriptionValidator.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
            s.onTick(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(T t) {
        if (done) {
            return;
        }
        // get() is the demand that downstream added through onTick, and produced takes one from it
        // per forwarded item.
        if (get() != 0L) {
            downstream.onNext(t);
            Backpressure.produced(this, 1L);
        } else {
            // Upstream is cancelled before the error so no more items arrive after the failure.
            upstream.cancel();
            int n = StringCodec.guardSeed();
            onError(new DataException(StringCodec.decodeShort(4, n * 3 % n == 0 ? "" : StringCodec.decodeShort(41, ""))));
        }
    }

    @Override
    public final void onError(Throwable t) {
        // After termination, a late error goes to RxJavaPlugins.reportError instead of downstream.
        if (done) {
            RxJavaPlugins.reportError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void onTick(long size) {
        // Only request sizes that pass validation are added to the demand counter.
        if (SubscriptionValidator.validateRequest(size)) {
            Backpressure.add(this, size);
        }
    }
}
