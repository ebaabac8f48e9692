package ixrarex.core;

/**
 * The answer to a terminal configuration request.
 */
public final class ConfigResult extends SessionConfigBase {
}
