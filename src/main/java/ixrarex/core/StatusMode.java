package ixrarex.core;

public enum StatusMode {
    CURRENT,
    LAST_DOCUMENT
}
