package ixrarex.core;

public final class UnsignedShortCompanion {
    public UnsignedShortCompanion(DefaultArgsMarker marker) {
    }
}
