package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorWrapper<T> implements Iterator<T> {
    public final MapCollections collections;
    public final int offset;
    public int size;
    public int index;
    public boolean canRemove;

    public IteratorWrapper(MapCollections collections, int offset) {
        this.collections = collections;
        this.offset = offset;
        this.size = collections.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T element = (T) this.collections.getElement(this.index, this.offset);
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.index--;
        this.size--;
        this.canRemove = false;
        this.collections.removeAt(this.index);
    }
}
