package ixrarex.core;

public interface RefundStateStore {
    RefundState currentState();
}
