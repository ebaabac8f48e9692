/*
 * Declares a subclass of Marker35 that adds no members of its own.
 */
package ixrarex.core;

public class DefaultMarker extends Marker35 {

}
