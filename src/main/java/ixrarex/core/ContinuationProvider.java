package ixrarex.core;

public interface ContinuationProvider {
    CancellableContinuation getCancellable();
}
