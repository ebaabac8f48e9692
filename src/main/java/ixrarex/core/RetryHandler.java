package ixrarex.core;

public interface RetryHandler {
    void retry();
}
