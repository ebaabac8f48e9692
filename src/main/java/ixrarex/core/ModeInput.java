package ixrarex.core;

public enum ModeInput {
    FIRST,
    SECOND
}
