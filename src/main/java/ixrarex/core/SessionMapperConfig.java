package ixrarex.core;

/**
 * Settings of the mapper that turns the current target into session info.
 */
public final class SessionMapperConfig {
}
