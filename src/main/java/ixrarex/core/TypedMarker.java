/*
 * Declares an empty generic interface; implementing it adds only the type and its parameter.
 */
package ixrarex.core;

public interface TypedMarker<T> {
}
