package ixrarex.core;

public enum TargetKind {
    SECONDARY,
    PRIMARY
}
