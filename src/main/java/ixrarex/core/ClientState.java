package ixrarex.core;

public enum ClientState {
    DISABLED,
    ENABLED,
    UNSET
}
