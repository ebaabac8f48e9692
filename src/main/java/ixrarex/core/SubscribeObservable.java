/*
 * Re-emits a source of Response<T> as Defaults3 events by subscribing each subscriber to the
 * source through a SafeObserver wrapper.
 */
package ixrarex.core;

public final class SubscribeObservable<T> extends BaseObservable<Defaults3> {
    public final BaseObservable<Response<T>> source;

    public SubscribeObservable(BaseObservable<Response<T>> baseObservable) {
        this.source = baseObservable;
    }

    @Override
    public final void subscribeActual(Observer3<? super Defaults3> observer) {
        this.source.subscribe(new SafeObserver(observer));
    }
}
