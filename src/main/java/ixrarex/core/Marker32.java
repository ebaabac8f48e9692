package ixrarex.core;

public final class Marker32 {
    public Marker32(Object marker) {
    }
}
