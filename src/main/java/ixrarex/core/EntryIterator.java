package ixrarex.core;

import java.util.Iterator;

// Iterator for all entries
public final class EntryIterator implements Iterator, ResultCallback18<Object, Object> {
    public boolean atStart;
    public final IterableLinkedMap map;
    public MapEntry<Object, Object> current;

    public EntryIterator(IterableLinkedMap map) {
        this.map = map;
        atStart = true;
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            return map.head != null;
        } else {
            return current != null && current.next != null;
        }
    }

    @Override
    public final Object next() {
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
        if (creator == current) {
            current = current.previous;
            atStart = current == null;
        }
    }
}
