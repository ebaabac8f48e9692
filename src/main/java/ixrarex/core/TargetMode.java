package ixrarex.core;

public enum TargetMode {
    ALTERNATE,
    STANDARD,
    SECONDARY,
    PRIMARY
}
