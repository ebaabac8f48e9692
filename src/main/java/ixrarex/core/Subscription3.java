package ixrarex.core;

public interface Subscription3 {
    void dispose();

    boolean isDisposed();
}
