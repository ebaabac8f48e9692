package ixrarex.core;

public interface Resettable2<T> {
    void handle(T value);

    default void deliverPendingMessages(T value) {
        handle(value);
    }
}
