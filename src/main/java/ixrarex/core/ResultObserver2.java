package ixrarex.core;

public interface ResultObserver2<T> {
    void onSubscribe(Disposable disposable);

    default void onSuccess(T value) {
        onNext(value);
    }

    default void onNext(T value) {
        onSuccess(value);
    }

    void onError(Throwable error);
}
