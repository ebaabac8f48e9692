package ixrarex.core;

public interface DisposableResource {
    void dispose();

    boolean isDisposed();
}
