/*
 * Single-method factory interface that returns a value of type T from newInstance.
 */
package ixrarex.core;

public interface ObjectFactory2<T> {
    T newInstance();
}
