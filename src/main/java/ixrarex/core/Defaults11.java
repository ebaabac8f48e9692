/*
 * Builds a fresh DefaultConfig on each create call; the public constructor ignores its marker
 * argument.
 */
package ixrarex.core;

public final class Defaults11 {
    private Defaults11() {
    }

    public Defaults11(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    public final DefaultConfig create() {
        return DefaultConfig.newInstance();
    }
}
