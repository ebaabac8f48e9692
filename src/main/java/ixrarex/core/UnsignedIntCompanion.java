package ixrarex.core;

public final class UnsignedIntCompanion {
    public UnsignedIntCompanion(DefaultArgsMarker marker) {
    }
}
