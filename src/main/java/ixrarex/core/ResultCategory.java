package ixrarex.core;

public enum ResultCategory {
    IN_PROGRESS,
    DENIED,
    FAILED,
    ABORTED,
    OTHER
}
