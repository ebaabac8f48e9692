package ixrarex.core;

public enum WrapperState {
    DONE,
    ABORTED
}
