package ixrarex.core;

public enum ScreenKind {
    PRIMARY
}
