/*
 * Holds one RequestDispatcher5, given at construction, in a final field.
 */
package ixrarex.core;

public final class ConfigHolder14 {
    public final RequestDispatcher5 config;

    public ConfigHolder14(RequestDispatcher5 localizationConfig) {
        config = localizationConfig;
    }
}
