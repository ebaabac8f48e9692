package ixrarex.core;

/**
 * Marker interface with no members.
 */
public interface Listener3 {
}
