package ixrarex.core;

public enum Status {
    NONE,
    ACTIVE
}
