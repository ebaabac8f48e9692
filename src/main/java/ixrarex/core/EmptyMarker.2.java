package ixrarex.core;

public final class EmptyMarker {
}
