package ixrarex.core;

public enum EventKind {
    PRIMARY
}
