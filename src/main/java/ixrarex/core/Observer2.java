/*
 * Receives events of type T, an error, completion, and a CancelableTask on subscribe; its two
 * default methods throw UnsupportedOperationException unless an implementation overrides them.
 */
package ixrarex.core;

public interface Observer2<T> {

    void onNext(T event);

    void onError(final Throwable error);

    void onComplete();

    void onSubscribe(final CancelableTask cancelable);

    default void onSubscribe(DisposableHandle disposable) {
        throw new UnsupportedOperationException();
    }

    default void onSuccess(T t) {
        throw new UnsupportedOperationException();
    }
}
