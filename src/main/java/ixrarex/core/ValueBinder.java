/*
 * Combines a PropertyReader of V with a two-argument function from T and V to VersionLabel.
 */
package ixrarex.core;

public interface ValueBinder<T, V> extends PropertyReader<V>, TwoArgFunction<T, V, VersionLabel> {}
