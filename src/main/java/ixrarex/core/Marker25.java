/*
 * An empty interface with no methods, so implementing it only tags a type.
 */
package ixrarex.core;

public interface Marker25 {}
