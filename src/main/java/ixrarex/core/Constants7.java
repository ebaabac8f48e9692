/*
 * Holds no state; its public constructor takes a ConstructorMarker and delegates to the private
 * one.
 */
package ixrarex.core;

public final class Constants7 {
    private Constants7() {
    }

    public Constants7(ConstructorMarker marker) {
        this();
    }
}
