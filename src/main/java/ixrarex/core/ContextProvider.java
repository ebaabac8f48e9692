package ixrarex.core;

public interface ContextProvider<T> {
    default T get() {
        return getValue();
    }

    default T getValue() {
        return getContext();
    }

    default T getContext() {
        return null;
    }
}
