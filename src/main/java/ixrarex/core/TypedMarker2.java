/*
 * Generic marker interface with no methods.
 */
package ixrarex.core;

public interface TypedMarker2<T> {
}
