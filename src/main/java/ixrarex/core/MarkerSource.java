package ixrarex.core;

public final class MarkerSource {
    public final TypedMarker4 marker;

    public MarkerSource(TypedMarker4 marker) {
        this.marker = marker;
    }
}
