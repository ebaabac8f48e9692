/*
 * Combines ValueSource and ResultProvider for the same value type V into one type.
 */
package ixrarex.core;

public interface ValueStream<V> extends ValueSource<V>, ResultProvider<V> {}
