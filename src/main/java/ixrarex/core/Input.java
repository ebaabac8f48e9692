/*
 * Immutable triple of an InputKind, a key and a value, all set once in the constructor with no
 * checks.
 */
package ixrarex.core;

public final class Input {
    public final InputKind type;
    public final String key;
    public final String value;

    public Input(InputKind type, String key, String value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }
}
