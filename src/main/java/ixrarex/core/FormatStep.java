package ixrarex.core;

public enum FormatStep {
    FIRST,
    EXHAUSTED,
    SCANNING
}
