/*
 * Declares no members, so implementing it adds only a type.
 */
package ixrarex.core;

public interface Marker27 {}
