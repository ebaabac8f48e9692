package ixrarex.core;

public enum DisplayMode {
    PRIMARY,
    SECONDARY
}
