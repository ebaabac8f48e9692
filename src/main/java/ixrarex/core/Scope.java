package ixrarex.core;

/**
 * A capability that the application's configuration turns on.
 */
public enum Scope {
    SMS_ACTIVATION
}
