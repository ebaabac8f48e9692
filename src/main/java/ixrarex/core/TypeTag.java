/*
 * Marker interface with only a type parameter; it declares no methods.
 */
package ixrarex.core;

public interface TypeTag<T> {}
