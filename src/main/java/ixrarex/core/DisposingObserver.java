/*
 * Forwards subscription and error signals unchanged to a downstream observer but keeps successes
 * for itself. On success, the received subscription replaces the one held in the shared parent
 * reference through SubscriptionUtils.replace, and the downstream is not told.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposingObserver<R> implements SubscriptionObserver<R> {
    public final AtomicReference<Subscription3> parent;
    public final SubscriptionObserver<? super R> downstream;

    public DisposingObserver(AtomicReference<Subscription3> atomicReference, SubscriptionObserver<? super R> subscriptionObserver) {
        this.parent = atomicReference;
        this.downstream = subscriptionObserver;
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onSubscribe(ConnectionPair disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public final void onSuccess(Subscription subscription) {
        SubscriptionUtils.replace(this.parent, (Subscription3) subscription);
    }
}
