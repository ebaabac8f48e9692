package ixrarex.core;

public interface ValueSource<T> {
    default int get() {
        return 0;
    }

    default void refresh() {
    }

    default Object resolve() {
        throw new UnsupportedOperationException();
    }

    default <V> V get(Class<V> type) {
        throw new IllegalStateException("No component of type " + type.getName());
    }
}
