package ixrarex.core;

public interface ScreenContract<T extends ApiResult> extends Listenable<T> {
    default void onItem(T item) {
    }

    default void onResult(T result) {
        onItem(result);
    }

    default void finish2() {
    }

    default void onEnd() {
    }

    default void onError() {
    }

    default void onComplete() {
    }

    default void onReset() {
    }
}
