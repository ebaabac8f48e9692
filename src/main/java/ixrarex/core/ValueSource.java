package ixrarex.core;

public interface ValueSource<T> {
    default int get() {
        return 0;
    }

    default void refresh() {
    }
}
