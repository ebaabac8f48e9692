/*
 * A typed sequence that also offers take and drop by count, each returning another typed sequence.
 */
package ixrarex.core;

import java.util.Iterator;

public interface ListWindow<T> extends TypedSequence<T> {
    TypedSequence<T> take(int count);

    TypedSequence<T> drop(int count);

    @Override
    Iterator<T> iterator();
}
