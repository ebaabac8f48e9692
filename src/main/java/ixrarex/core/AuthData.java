/*
 * Immutable pair that binds a string key to its CardData value.
 */
package ixrarex.core;

public final class AuthData {
    public final String key;
    public final CardData value;

    public AuthData(String str, CardData data) {
        key = str;
        value = data;
    }
}
