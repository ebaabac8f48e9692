package ixrarex.core;

public enum Credential2 {
    DISABLED,
    ENABLED
}
