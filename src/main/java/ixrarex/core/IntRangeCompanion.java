package ixrarex.core;

public final class IntRangeCompanion {
    public IntRangeCompanion(ConstructorMarker marker) {
    }
}
