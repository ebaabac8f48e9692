package ixrarex.core;

public enum FormatMode {
    STANDARD,
    PREFIX
}
