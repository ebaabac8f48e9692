package ixrarex.core;

public enum ControllerMode {
    FIRST,
    SECOND
}
