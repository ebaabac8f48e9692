package ixrarex.core;

public enum FlowMode {
    STANDARD
}
