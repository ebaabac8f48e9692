package ixrarex.core;

public interface DisposableHandle {
    default void dispose() {
        complete();
    }

    default void complete() {
    }

    default boolean isDisposed() {
        return !isActive();
    }

    default boolean isActive() {
        return true;
    }
}
