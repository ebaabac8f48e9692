package ixrarex.core;

public interface Subscriber2<T> extends Observer3<T> {
    default void onSubscribe(Disposable disposable) {
    }

    default void onSubscribe(CancelHandle handle) {
    }

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
