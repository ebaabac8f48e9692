/*
 * Empty class whose only public constructor takes a marker argument and delegates to the private
 * no-argument constructor.
 */
package ixrarex.core;

public final class ConstantsHolder {
    private ConstantsHolder() {}

    public ConstantsHolder(ConstructorMarker marker) {
        this();
    }
}
