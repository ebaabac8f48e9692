package ixrarex.core;

public final class ReferenceHolder<T> {
    public final T starter;

    public ReferenceHolder(T starter) {
        this.starter = starter;
    }
}
