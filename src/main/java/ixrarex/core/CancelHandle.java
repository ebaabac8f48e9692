package ixrarex.core;

public interface CancelHandle {
    void cancel();

    default boolean isCancelled() {
        return false;
    }
}
