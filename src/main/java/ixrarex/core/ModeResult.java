package ixrarex.core;

public enum ModeResult {
    FIRST,
    SECOND
}
