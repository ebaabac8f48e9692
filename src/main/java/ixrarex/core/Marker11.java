/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package ixrarex.core;

public interface Marker11 {}
