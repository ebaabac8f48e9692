package ixrarex.core;

public enum Availability {
    ENABLED,
    DISABLED
}
