package ixrarex.core;

public enum TransitionListener {
    FORWARD,
    BACKWARD
}
