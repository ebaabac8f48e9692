/*
 * Declares a subtype of Marker19 that adds no members of its own.
 */
package ixrarex.core;

public interface ExtendedMarker extends Marker19 {
}
