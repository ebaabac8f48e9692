package ixrarex.core;

/**
 * Whether the service settings are guarded by a password.
 */
public final class SecurityState {
    public boolean passwordSet;
}
