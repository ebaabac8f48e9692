package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection<Object> {
    public final MapCollections collections;

    public ValuesCollection(MapCollections collections) {
        this.collections = collections;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.collections.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.collections.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.collections.size() == 0;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new IteratorWrapper<>(this.collections, 1);
    }

    @Override
    public final boolean remove(Object o) {
        int index = this.collections.indexOfValue(o);
        if (index >= 0) {
            this.collections.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return removeMatching(collection, true);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return removeMatching(collection, false);
    }

    private boolean removeMatching(Collection<?> collection, boolean inCollection) {
        boolean changed = false;
        for (int i = this.collections.size() - 1; i >= 0; i--) {
            if (collection.contains(this.collections.getElement(i, 1)) == inCollection) {
                this.collections.removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.collections.size();
    }

    @Override
    public final Object[] toArray() {
        return toArray(new Object[0]);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) this.collections.toArray(1, array);
    }
}
