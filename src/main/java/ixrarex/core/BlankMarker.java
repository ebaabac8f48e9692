package ixrarex.core;

public final class BlankMarker {
}
