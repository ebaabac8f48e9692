package ixrarex.core;

import java.util.Iterator;
import java.util.Map;

public final class ForwardIterator<K, V> implements Iterator<Map.Entry<K, V>>, ResultCallback18<K, V> {
    public MapEntry<K, V> nextEntry;
    public MapEntry<K, V> last;

    public ForwardIterator(MapEntry<K, V> head, MapEntry<K, V> tail) {
        this.last = tail;
        this.nextEntry = head;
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
            last = entry.prev;
        }
        if (nextEntry == entry) {
            nextEntry = follow(entry);
        }
    }

    private MapEntry<K, V> follow(MapEntry<K, V> entry) {
        return entry == last || last == null ? null : entry.next;
    }
}
