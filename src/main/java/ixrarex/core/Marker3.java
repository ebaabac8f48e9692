/*
 * Empty interface with no members; implementing it adds no methods.
 */
package ixrarex.core;

public interface Marker3 {}
