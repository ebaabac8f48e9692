package ixrarex.core;

/**
 * Receives the status and result of sending the terminal configuration.
 */
public interface ConfigCallback {
    void onStatus(int status);

    void onResult(ConfigResult result);
}
