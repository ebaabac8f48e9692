package ixrarex.core;

public enum DispatchType {
    COMPLETED,
    FAILED
}
