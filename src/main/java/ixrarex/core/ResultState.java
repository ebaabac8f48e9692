package ixrarex.core;

public enum ResultState {
    DEFERRED,
    SUCCESS
}
