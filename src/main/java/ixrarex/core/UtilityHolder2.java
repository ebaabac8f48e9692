/*
 * Holder with no state; its public constructor ignores the marker argument.
 */
package ixrarex.core;

public final class UtilityHolder2 {
    public UtilityHolder2(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    private UtilityHolder2() {
    }
}
