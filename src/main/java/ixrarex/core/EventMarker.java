package ixrarex.core;

/** Marker interface. */
public interface EventMarker {
}
