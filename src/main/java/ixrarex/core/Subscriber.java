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

    default void onResult(T value) {
        handleResult(value);
    }

    default void publish(T value) {
        onResult(value);
    }

    default void handleResult(T value) {
        handle(value);
    }

    default void handle(T value) {
        handleRequest(value);
    }

    default void handleRequest(T value) {
        handleResponse(value);
    }

    default void handleResponse(T value) {
        handleResend(value);
    }

    default void handleResend(T value) {
        onMessage(value);
    }

    default void onMessage(T value) {
        onNext(value);
    }

    default void onNext(T value) {
        onEvent(value);
    }

    default void onEvent(T value) {
        dispatch(value);
    }

    default void dispatch(T value) {
    }

    default void register(Subscriber<?> listener) {
        throw new UnsupportedOperationException();
    }
}
