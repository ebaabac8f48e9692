/*
 * Supplier with one abstract get; current, provide, obtain and load all return get(), and clear
 * does nothing unless overridden.
 */
package ixrarex.core;

/**
 * Represents a supplier of results.
 */


public interface Supplier2<T> {

  T get();

  default void clear() {
  }

  default T current() {
    return get();
  }

  default T provide() {
    return get();
  }

  default T obtain() {
    return get();
  }

  default T load() {
    return get();
  }

}
