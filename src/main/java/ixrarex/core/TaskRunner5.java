package ixrarex.core;

public interface TaskRunner5<T> {
    default void onResult(T result) {
        onEvent(result);
    }

    default void onEvent(T result) {
    }

    default void accept(T result) {
        onResult(result);
    }

    default void submit(T result) {
        publish(result);
    }

    default void dispatch(T result) {
        onResult(result);
    }

    default void publish(T result) {
        onResult(result);
    }

    default void onStatus(int status) {
    }

    default void showCode(int code) {
    }

    default void reportStatus(int status) {
        onStatus(status);
    }

    default void updateStatus(int status) {
        onStatus(status);
    }
}
