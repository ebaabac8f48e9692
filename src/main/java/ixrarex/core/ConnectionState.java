package ixrarex.core;

public enum ConnectionState {
    NONE,
    DEFAULT,
    INITIAL
}
