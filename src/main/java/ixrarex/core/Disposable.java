package ixrarex.core;

public interface Disposable {
    default void dispose() {
        cancel();
    }

    default boolean isDisposed() {
        return isCancelled();
    }

    default void cancel() {
    }

    default boolean isCancelled() {
        return isClosed();
    }

    default boolean isClosed() {
        return false;
    }
}
