package ixrarex.core;

public interface Callback10<T extends Placeholder11> {
    default void onEvent(T event) {
        handle(event);
    }

    default void handle(T event) {
        onEvent(event);
    }

    default void setValue(T value) {
        onEvent(value);
    }
}
