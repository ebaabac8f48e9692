package ixrarex.core;

public final class DisposableHolder {
    public final Object resource;

    public DisposableHolder(Object resource) {
        this.resource = resource;
    }
}
