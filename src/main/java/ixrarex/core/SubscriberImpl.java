/*
 * Subscriber that passes each onNext item to complete and forwards errors straight downstream. It
 * accepts an upstream Disposable only when DisposableHelper.validate allows it, then hands itself
 * downstream as the subscription. Cancelling sets state 4, drops the held value and disposes the
 * upstream. An Observer3 is first wrapped in an ObserverBridge.
 */
package ixrarex.core;

public final class SubscriberImpl<T> extends ScalarSubscription<T> implements ResultObserver2<T> {
    public Disposable subscription;

    public SubscriberImpl(Observer2<? super T> observer) {
        super(observer);
    }

    public SubscriberImpl(Observer3<? super T> observer) {
        super(new ObserverBridge<T>(observer));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.subscription, disposable)) {
            this.subscription = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void cancel() {
        set(4);
        this.value = null;
        this.subscription.dispose();
    }

    @Override
    public final void onNext(T e) {
        complete(e);
    }

}
