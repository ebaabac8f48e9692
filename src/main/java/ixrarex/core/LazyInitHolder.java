/*
 * Class initialization constructs one HolderInitializer and discards it; the class declares no
 * other members.
 */
package ixrarex.core;

public final class LazyInitHolder extends HolderBase implements HolderMarker {
    static {
        new HolderInitializer();
    }
}
