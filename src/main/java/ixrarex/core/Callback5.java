/*
 * A Provider2 that redeclares get to return its type T.
 */
package ixrarex.core;

public interface Callback5<T> extends Provider2<T> {
    T get();
}
