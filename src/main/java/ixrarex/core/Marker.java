package ixrarex.core;

/**
 * A marker with no members.
 */
public class Marker {
}
