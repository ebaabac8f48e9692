package ixrarex.core;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ApiKeySet<E> extends AbstractSet<E> {
    public final ArraySet<E> items;

    public ApiKeySet(int capacity) {
        this.items = new ArraySet<>(capacity);
    }

    @Override
    public final boolean add(E item) {
        return this.items.add(item);
    }

    @Override
    public final boolean remove(Object item) {
        return this.items.remove(item);
    }

    @Override
    public final boolean contains(Object item) {
        return this.items.contains(item);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Iterator<E> iterator() {
        return this.items.iterator();
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
