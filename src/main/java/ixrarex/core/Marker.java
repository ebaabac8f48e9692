package ixrarex.core;

/**
 * A marker with no members.
 */
public final class Marker {
}
