package ixrarex.core;

public enum LoadState {
    ACTIVE,
    DEFAULT,
    IDLE,
    RUNNING,
    LOADED,
    FINISHED,
    LOADING,
    ENABLED,
    DISABLED,
    NEW
}
