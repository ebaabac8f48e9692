package ixrarex.core;

public final class UnsignedByteCompanion {
    public UnsignedByteCompanion(DefaultArgsMarker marker) {
    }
}
