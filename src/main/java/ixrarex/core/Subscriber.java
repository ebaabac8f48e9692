package ixrarex.core;

public interface Subscriber<T> {
    default void onSubscribe(Disposable disposable) {
    }

    default void onStatus(int status) {
    }

    default void onEvent(int status) {
        onStatus(status);
    }

    default void onError(Throwable error) {
    }

    default void onComplete() {
    }
}
