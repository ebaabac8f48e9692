/*
 * Iterates map entries in one of two modes chosen by the constructor. It either walks a linked
 * chain of MapEntry nodes from an IterableLinkedMap's head, or steps by index through a
 * MapCollections and yields IndexEntry views. In linked mode, onResult lets the map report a
 * removed node so the cursor steps back and the walk stays valid. Only index mode supports
 * remove().
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Iterator for all entries
public final class EntryIterator implements Iterator, ResultCallback18<Object, Object> {
    /**
     * In linked mode this is true before the first next(). It becomes true again when onResult
     * removes the cursor and the cursor has no previous node, so the next call restarts at head.
     */
    public boolean atStart;
    public final IterableLinkedMap map;
    public MapEntry<Object, Object> current;
    public MapCollections collections;
    public int index;
    /**
     * Set by each index-mode next() and cleared by remove(), which allows one removal per returned
     * element.
     */
    public boolean canRemove;

    public EntryIterator(IterableLinkedMap map) {
        this.map = map;
        atStart = true;
    }

    public EntryIterator(MapCollections collections) {
        this.map = null;
        this.collections = collections;
    }

    @Override
    public final boolean hasNext() {
        if (collections != null) {
            return index < collections.size();
        }
        if (atStart) {
            return map.head != null;
        } else {
            return current != null && current.next != null;
        }
    }

    @Override
    public final Object next() {
        if (collections != null) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            canRemove = true;
            return new IndexEntry(collections, index++);
        }
        // In linked mode an exhausted chain makes next() return null instead of throwing
        // NoSuchElementException.
        if (atStart) {
            atStart = false;
            current = map.head;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }

    @Override
    public final void onResult(MapEntry<Object, Object> creator) {
        // When the node being removed is the cursor, moving the cursor to prev makes the next call
        // return the node that followed the removed one.
        if (creator == current) {
            current = current.prev;
            atStart = current == null;
        }
    }

    @Override
    public final void remove() {
        // Linked mode never allows remove. Index mode allows it only directly after a next().
        if (collections == null || !canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        // Decrementing first targets the element just returned, and the following element then
        // takes its slot. For example, after returning index 2 the counter goes from 3 back to 2,
        // so nothing is skipped.
        collections.removeAt(--index);
    }

    /**
     * A live view of one slot: column 0 is the key and column 1 is the value. Each call reads from
     * collections, so the view reflects whatever currently sits at that index.
     */
    public static final class IndexEntry implements Map.Entry<Object, Object> {
        public final MapCollections collections;
        public final int index;

        public IndexEntry(MapCollections collections, int index) {
            this.collections = collections;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return collections.getElement(index, 0);
        }

        @Override
        public Object getValue() {
            return collections.getElement(index, 1);
        }

        @Override
        public Object setValue(Object value) {
            return collections.setValueAt(index, value);
        }
    }
}
