package ixrarex.core;

public enum DefaultResults {
    DEFAULT,
    INITIAL,
    ACTIVE,
    PAUSED,
    STOPPED,
    OTHER
}
