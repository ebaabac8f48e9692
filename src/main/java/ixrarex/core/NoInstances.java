/*
 * Holds no state; the only public constructor takes a ConstructorMarker and delegates to the
 * private one.
 */
package ixrarex.core;

public final class NoInstances {
    private NoInstances() {
    }

    public NoInstances(ConstructorMarker marker) {
        this();
    }
}
