package ixrarex.core;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
