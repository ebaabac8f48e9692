/*
 * Converter base: convert returns null for null input and otherwise delegates to convertNonNull.
 */
package ixrarex.core;

public abstract class NullSafeConverter<From, To> {
    public abstract To convertNonNull(From nonNullFrom);

    public final To convert(From from) {
        if (from != null) {
            return convertNonNull(from);
        }
        return null;
    }
}
