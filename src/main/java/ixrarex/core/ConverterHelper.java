/*
 * Has a private constructor that can be reached only through the ConstructorMarker overload.
 */
package ixrarex.core;

public final class ConverterHelper {
    private ConverterHelper() {}

    public ConverterHelper(ConstructorMarker marker) {
        this();
    }
}
