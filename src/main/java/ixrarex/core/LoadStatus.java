package ixrarex.core;

public enum LoadStatus {
    SUCCESS,
    ENABLED,
    DISABLED
}
