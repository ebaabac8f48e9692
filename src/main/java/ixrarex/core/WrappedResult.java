package ixrarex.core;

public final class WrappedResult<T> {
    public final T value;

    public WrappedResult(T value) {
        this.value = value;
    }
}
