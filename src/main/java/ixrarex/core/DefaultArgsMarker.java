package ixrarex.core;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
