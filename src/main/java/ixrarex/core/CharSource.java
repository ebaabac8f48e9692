/*
 * Marker interface with no methods.
 */
package ixrarex.core;

public interface CharSource {
}
