package ixrarex.core;

public enum RenderMode {
    SECONDARY,
    PRIMARY
}
