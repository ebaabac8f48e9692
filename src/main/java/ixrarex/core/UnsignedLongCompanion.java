package ixrarex.core;

public final class UnsignedLongCompanion {
    public UnsignedLongCompanion(DefaultArgsMarker marker) {
    }
}
