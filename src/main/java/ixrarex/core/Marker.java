package ixrarex.core;

/**
 * A marker interface with no members.
 */
public interface Marker {}
