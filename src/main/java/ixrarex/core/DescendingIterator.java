package ixrarex.core;

import java.util.Iterator;
import java.util.Map;

public final class DescendingIterator<K, V> implements Iterator<Map.Entry<K, V>>, ResultCallback18<K, V> {
    public MapEntry<K, V> nextEntry;
    public MapEntry<K, V> last;

    public DescendingIterator(MapEntry<K, V> tail, MapEntry<K, V> head) {
        this.last = head;
        this.nextEntry = tail;
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        MapEntry<K, V> result = nextEntry;
        nextEntry = follow(nextEntry);
        return result;
    }

    @Override
    public void onResult(MapEntry<K, V> entry) {
        if (last == entry && entry == nextEntry) {
            nextEntry = null;
            last = null;
        }
        if (last == entry) {
            last = entry.next;
        }
        if (nextEntry == entry) {
            nextEntry = follow(entry);
        }
    }

    private MapEntry<K, V> follow(MapEntry<K, V> entry) {
        return entry == last || last == null ? null : entry.prev;
    }
}
