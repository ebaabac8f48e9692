package ixrarex.core;

public final class MarkerFactory extends Marker {
}
