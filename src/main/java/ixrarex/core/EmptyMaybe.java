/*
 * Source that completes at once without a value: a subscriber gets a disposed handle and then
 * onComplete, and call() yields null.
 */
package ixrarex.core;

public final class EmptyMaybe extends BaseObservable<Object> implements ResultCallable<Object> {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(Observer3<? super Object> observer) {
        observer.onSubscribe(DisposedHolder.INSTANCE);
        observer.onComplete();
    }
}
