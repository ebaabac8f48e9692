/*
 * Pairs a name with an enum value, exposed through the type parameter T.
 */
package ixrarex.core;

public final class NamedValue6<T> {

    public final String name;

    public final T value;

    public NamedValue6(Enum value, String name) {
        this.name = name;
        this.value = (T) value;
    }
}
