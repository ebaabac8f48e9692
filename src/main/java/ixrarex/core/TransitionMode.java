package ixrarex.core;

public enum TransitionMode {
    STANDARD
}
