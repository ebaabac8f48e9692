package ixrarex.core;

public enum Stage {
    IDLE,
    READY,
    FAILED
}
