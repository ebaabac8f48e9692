package ixrarex.core;

public enum ResultType {
    STATUS,
    DISABLED
}
