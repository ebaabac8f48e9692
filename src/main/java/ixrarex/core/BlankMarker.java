/*
 * Marker object whose toString always returns the empty string.
 */
package ixrarex.core;

public final class BlankMarker {
    @Override
    public final String toString() {
        return "";
    }
}
