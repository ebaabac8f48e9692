package ixrarex.core;

public interface Cancellable {
    void cancel();
}
