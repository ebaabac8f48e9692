package ixrarex.core;

public interface Observer<T> {
    default void onSubscribe(Subscription subscription) {
    }

    default void onNext(T value) {
    }

    default void onError(Throwable error) {
    }

    default void onComplete() {
    }
}
