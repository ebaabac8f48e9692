/*
 * Observer that puts the upstream Disposable into a shared AtomicReference on subscribe and passes
 * success and error straight to a downstream observer. The reference comes from the constructor,
 * so whoever supplied it can reach the upstream subscription.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingSubscriber<T> implements ResultObserver2<T> {

    public final AtomicReference<Disposable> reference;

    public final ResultObserver2<? super T> downstream;

    public ForwardingSubscriber(AtomicReference<Disposable> atomicReference, ResultObserver2<? super T> observer) {
        this.reference = atomicReference;
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Swaps the new disposable into the shared reference through ObjectHelper.replace.
        ObjectHelper.replace(this.reference, disposable);
    }

    @Override
    public final void onSuccess(T obj) {
        this.downstream.onSuccess(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
