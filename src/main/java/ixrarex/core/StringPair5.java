/*
 * An immutable Persistable pair of a key string and a value string.
 */
package ixrarex.core;

public final class StringPair5 implements Persistable {

    public final String key;
    public final String value;

    public StringPair5(
            String key,
            String value
    ) {
        this.key = key;
        this.value = value;
    }
}
