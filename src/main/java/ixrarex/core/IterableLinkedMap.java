/*
 * Keeps key-value entries in a doubly linked list in insertion order and exposes them as an
 * Iterable of Map.Entry. Each iterator() call registers the new iterator as a listener in a weak
 * map. remove tells each live listener which entry it is about to unlink, so open iterators can
 * step past it, and iterators no longer referenced drop out through garbage collection. Lookups
 * scan linearly from head.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public MapEntry<K, V> head;
    public MapEntry<K, V> tail;
    public final WeakHashMap<ResultCallback18<K, V>, Boolean> listeners = new WeakHashMap<ResultCallback18<K, V>, Boolean>();
    public int size = 0;

    public IterableLinkedMap() {
    }

    /**
     * Returns the first entry whose key equals k, or null if none does. It calls equals on the
     * stored key, so a stored null key throws NullPointerException.
     */
    public MapEntry<K, V> find(K k) {
        MapEntry<K, V> nodePair = head;
        while (nodePair != null) {
            if (nodePair.key.equals(k))
                break;
            nodePair = nodePair.next;
        }
        return nodePair;
    }

    /**
     * Appends at the tail without checking for an existing key, so duplicate keys can coexist and
     * find returns the oldest. The parsed "0" selects the else branch, so size grows by one.
     */
    public final MapEntry<K, V> addEntry(K key, V value) {
        MapEntry<K, V> instance = new MapEntry<K, V>(key, value);
        IterableLinkedMap<K, V> target;
        int count;
        if (Integer.parseInt("0") != 0) {
            target = null;
            count = 1;
            instance = null;
        } else {
            count = size;
            target = this;
        }
        target.size = count + 1;
        MapEntry<K, V> lastLink = this.tail;
        if (lastLink == null) {
            this.head = instance;
        }
        else {
            lastLink.next = instance;
            instance.prev = lastLink;
        }
        this.tail = instance;

        return instance;
    }

    public V remove(K key) {
        MapEntry<K, V> target = find(key);
        if (target == null) {
            return null;
        }
        // size drops before the listeners run, so they see the count after removal.
        size--;
        if (!this.listeners.isEmpty()) {
            for (ResultCallback18<K, V> listener : this.listeners.keySet())
                listener.onResult(target);
        }
        // Relinks the neighbours, or head and tail when the entry sits at an end. Removing the
        // only entry leaves both null.
        MapEntry<K, V> reference = target.prev;
        MapEntry<K, V> nextRef = target.next;

        if (reference != null) {
            reference.next = nextRef;
        } else {
            this.head = nextRef;
        }
        if (nextRef != null) {
            nextRef.prev = reference;
        } else
            this.tail = reference;

        target.prev = (target.next = null);
        return target.value;
    }

    /**
     * Equal only to another IterableLinkedMap of the same size whose entries are pairwise equal in
     * the same order.
     */
    @Override
    public final boolean equals(Object resp) {
        boolean z = true;
        if (resp == this) {
            return true;
        }
        if (!(resp instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap map2 = (IterableLinkedMap) resp;
        if (this.size != map2.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map2.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        if (iterator1.hasNext() || iterator2.hasNext())
            z = false;
        return z;
    }

    /**
     * Summing entry hashes ignores order while equals does not, but equal maps still get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        for (Map.Entry<K, V> entry : this)
            h += entry.hashCode();
        return h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Every call registers a listener, including the calls made by hashCode, equals and
        // toString.
        ForwardIterator<K, V> keyFlow = new ForwardIterator<>(head, tail);
        this.listeners.put(keyFlow, Boolean.FALSE);

        return keyFlow;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        // Wraps the entries in square brackets and adds a StringDecoder.decodeKey separator only
        // when another entry follows.
        while (iterator.hasNext()) {
            stringBuilder1.append(iterator.next().toString());
            if (!iterator.hasNext()) continue;
            int seed = StringDecoder.seedAlt();
            stringBuilder1.append(StringDecoder.decodeKey(5, seed * 2 % seed != 0 ? StringDecoder.decodeKey(56, "pwifd4720 mge") : "\";"));
        }
        stringBuilder1.append("]");
        return stringBuilder1.toString();
    }

}
