package ixrarex.core;

/**
 * The terminal configuration to send.
 */
public final class ConfigRequest {
    public final RequestSettings settings;

    public ConfigRequest(RequestSettings settings) {
        this.settings = settings;
    }
}
