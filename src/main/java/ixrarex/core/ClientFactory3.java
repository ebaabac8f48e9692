/*
 * Holds no state; the public constructor ignores its ConstructorMarker and delegates to the
 * private one.
 */
package ixrarex.core;

public final class ClientFactory3 {

    private ClientFactory3() {
    }

    public ClientFactory3(ConstructorMarker config) {
        this();
    }
}
