/*
 * Generic interface that declares no methods of its own.
 */
package ixrarex.core;

public interface TypedMarker4<T> {
}
