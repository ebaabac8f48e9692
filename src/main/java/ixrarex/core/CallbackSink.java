package ixrarex.core;

public interface CallbackSink<T> extends CallbackHost {
    default void onResult(T result) {
        handle(result);
    }

    default void handle(T result) {
        handleResult(result);
    }

    default void handleResult(T result) {
        send(result);
    }

    default void send(T result) {
    }

    default void post(T result) {
        send(result);
    }

    default void onStatus(int status) {
        handleStatus(status);
    }

    default void handleStatus(int status) {
        report(status);
    }

    default void report(int status) {
        updateStatus(status);
    }

    default void updateStatus(int status) {
        onProgress(status);
    }

    default void onProgress(int status) {
    }
}
