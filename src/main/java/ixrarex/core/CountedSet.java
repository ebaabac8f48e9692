/*
 * Abstract set whose size comes from the subclass's count method; subclasses supply add and count.
 */
package ixrarex.core;

import ixrarex.core.iface.CountedCollection;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet<E> extends AbstractSet<E> implements Set<E>, CountedCollection {
    @Override
    public abstract boolean add(E element);

    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return count();
    }
}
