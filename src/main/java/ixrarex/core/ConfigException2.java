package ixrarex.core;

/**
 * Checked exception for configuration errors, built with a message and optionally a cause.
 */
public final class ConfigException2 extends Exception {

    public ConfigException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigException2(String message) {
        super(message);
    }
}
