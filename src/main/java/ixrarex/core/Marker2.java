/*
 * Declares an empty interface with no methods of its own.
 */
package ixrarex.core;

public interface Marker2 {}
