/*
 * Declares no members; it serves only as a type carrying the parameter T.
 */
package ixrarex.core;

public interface Marker13<T> {
}
