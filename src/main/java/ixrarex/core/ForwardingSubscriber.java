package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingSubscriber<T> implements Observer2<T> {

    public final AtomicReference<DisposableResource> reference;

    public final Observer2<? super T> downstream;

    public ForwardingSubscriber(AtomicReference<DisposableResource> atomicReference, Observer2<? super T> observer) {
        this.reference = atomicReference;
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        ResourceHelper.replace(this.reference, disposable);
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
