/*
 * Converts a value from one type to another, returning null for null input and handing every
 * non-null input to convertNonNull.
 */
package ixrarex.core;

public abstract class Converter3<From, To> {
    public final To convert(From a) {
        if (a == null) {
            return null;
        }
        return convertNonNull(a);
    }

    public abstract To convertNonNull(From other);
}
