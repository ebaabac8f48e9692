package ixrarex.core;

public enum RepeatType {
    LAST,
    LAST_SUCCESSFUL
}
