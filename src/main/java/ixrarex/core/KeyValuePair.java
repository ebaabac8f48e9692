/*
 * Mutable holder pairing a string key with a string value.
 */
package ixrarex.core;

public final class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair() {
    }
}
