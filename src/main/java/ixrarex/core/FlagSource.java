package ixrarex.core;

public enum FlagSource {
    PRIMARY,
    SECONDARY
}
