package ixrarex.core;

/**
 * Represents a supplier of results.
 */


public interface Supplier2<T> {

  T get();

  default void clear() {
  }

}
