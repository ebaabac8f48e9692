package ixrarex.core;

/**
 * Marker interface.
 */
public interface Marker45 {

}
