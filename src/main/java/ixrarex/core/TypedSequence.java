/*
 * A source of values of type T, read through a fresh Iterator.
 */
package ixrarex.core;

import java.util.Iterator;

public interface TypedSequence<T> {
    Iterator<T> iterator();
}
