package ixrarex.core;

public enum HandleState {
    CANCELLED
}
