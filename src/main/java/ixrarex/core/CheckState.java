package ixrarex.core;

public enum CheckState {
    DONE,
    IN_PROGRESS
}
