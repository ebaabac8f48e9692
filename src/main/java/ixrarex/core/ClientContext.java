package ixrarex.core;

public final class ClientContext<T> {
    public final T target;

    public ClientContext(T target) {
        this.target = target;
    }
}
