package ixrarex.core;

public enum PayloadMode {
    AUTHENTICATED,
    PLAIN,
    SECURE
}
