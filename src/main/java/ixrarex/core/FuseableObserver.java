/*
 * Bridges a single-value source to a Subscriber2, with optional async fusion in which the
 * subscriber pulls the value through poll. The inherited integer state records progress: 2
 * terminated, 4 disposed, 8 fused, 16 value ready, 32 value consumed or cleared.
 */
package ixrarex.core;

public final class FuseableObserver<T>
extends UnsupportedOfferQueue<Object>
implements ResultObserver2<T> {
    public final Subscriber2<Object> actual;
    public Disposable upstream;
    public Object value;

    public FuseableObserver(Subscriber2<? super T> actual) {
        this.actual = (Subscriber2<Object>)actual;
    }

    @Override
    public final void clear() {
        this.lazySet(32);
        this.value = null;
    }

    @Override
    public final void dispose() {
        this.set(4);
        this.value = null;
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        return this.get() != 16;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Mask 54 is 32|16|4|2, so an error after any terminal, disposed or value state goes to
        // RxJavaPlugins instead of the subscriber.
        if ((this.get() & 54) != 0) {
            RxJavaPlugins.reportError(throwable);
        } else {
            this.lazySet(2);
            this.actual.onError(throwable);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (ObjectHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.actual.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(T t) {
        int n = this.get();
        if ((n & 54) == 0) {
            // Fused mode stores the value and sends onNext(null) as a signal for the subscriber to
            // call poll.
            if (n == 8) {
                this.value = t;
                this.lazySet(16);
                t = null;
            } else {
                this.lazySet(2);
            }
            this.actual.onNext(t);
            // Completion is skipped if the subscriber disposed during onNext.
            if (this.get() != 4) {
                this.actual.onComplete();
            }
        }
    }

    @Override
    public final Object poll() {
        if (this.get() == 16) {
            Object object = this.value;
            this.value = null;
            this.lazySet(32);
            return object;
        }
        return null;
    }

    @Override
    public final int requestFusion(int n) {
        // Only the async bit 2 is accepted; a sync-only request gets 0, meaning no fusion.
        if ((n & 2) != 0) {
            this.lazySet(8);
            return 2;
        }
        return 0;
    }
}
