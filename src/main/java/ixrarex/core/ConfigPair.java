/*
 * Immutable copy of a KeyValuePair's key and value, taken at construction.
 */
package ixrarex.core;

public final class ConfigPair {
    public final String key;

    public final String value;

    public ConfigPair(KeyValuePair keyValuePair) {
        this.key = keyValuePair.key;
        this.value = keyValuePair.value;
    }
}
