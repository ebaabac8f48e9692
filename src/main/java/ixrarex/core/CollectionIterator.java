/*
 * Iterates one view of a MapCollections owner by index. It reads each element through getElement
 * with the fixed kind and deletes through removeAt. The size is captured once at construction and
 * only counted down by this iterator's own removals, so changes made to the owner by other means
 * are not detected.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator<T> implements Iterator<T> {
    public final int kind;
    public final MapCollections owner;
    public int expectedSize = 0;
    public int cursor = 0;
    /**
     * Guards remove so it runs once per next; a second remove, or remove before any next, throws
     * IllegalStateException.
     */
    public boolean canRemove = false;

    public CollectionIterator(MapCollections entryCollections, int kind) {
        this.owner = entryCollections;
        this.kind = kind;
        this.expectedSize = entryCollections.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.expectedSize;
    }

    @Override // java.util.Iterator
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.owner.getElement(this.cursor, this.kind);
        this.cursor++;
        this.canRemove = true;
        return (T) element;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Steps back first so the removed index is the one just returned; after next returned
        // index 2, cursor is 2 again and removeAt(2) deletes it.
        this.cursor--;
        this.expectedSize--;
        this.canRemove = false;
        this.owner.removeAt(this.cursor);
    }
}
