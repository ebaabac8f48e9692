package ixrarex.core;

public enum TerminalProfile {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
