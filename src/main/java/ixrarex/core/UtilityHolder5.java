/*
 * Holder with no state; its DefaultArgsMarker constructor just delegates to the private one.
 */
package ixrarex.core;

public final class UtilityHolder5 {
    private UtilityHolder5() {
    }

    public UtilityHolder5(DefaultArgsMarker defaultArgsMarker) {
        this();
    }
}
