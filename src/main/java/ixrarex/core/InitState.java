package ixrarex.core;

public enum InitState {
    INITIAL,
    READY
}
