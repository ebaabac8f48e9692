/*
 * A Map built on ConcurrentCache storage: a hashes array plus an array holding each key and its
 * value in two adjacent slots, with size entries in use. The copy constructor either block-copies
 * another ArrayMap's arrays into an empty map or re-inserts each pair through put. entrySet,
 * keySet and values share one lazily created MapCollections2 built over this map, and each caches
 * its own view inside it, so repeated calls return the same view objects.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap<K, V> extends ConcurrentCache<K, V> implements Map<K, V> {
    /**
     * Created on the first view request and then reused. Each view is kept in a field of it:
     * entrySet uses keySetView, keySet uses valuesView and values uses entrySetView, so any change
     * must keep each method paired with the same field.
     */
    public MapCollections2 collections;

    public ArrayMap() {

    }

    /**
     * Passes the initial capacity through to ConcurrentCache.
     */
    public ArrayMap(int i) {
        super(i);
    }

    /**
     * A null argument leaves this map empty.
     */
    public ArrayMap(ArrayMap<K, V> arrayMap) {
        if (arrayMap != null) {
            int count = arrayMap.size;
            String str = "0";
            int iParseInt = Integer.parseInt("0");
            int srcPos = 1;
            Object[] destArray = null;
            int currentSize;
            ConcurrentCache cache;
            // Integer.parseInt("0") yields 0, so the else branch runs and capacity is grown on
            // this map itself.
            if (iParseInt != 0) {
                count = 1;
                currentSize = 1;
                cache = null;
            } else {
                currentSize = this.size;
                cache = this;
            }
            // Reserves room for the current size plus every incoming entry, so the arrays can take
            // all of them; an empty map receiving 5 entries reserves 5.
            cache.ensureCapacity(currentSize + count);
            int newSize = this.size;
            int i = 0;
            // When nothing is stored yet, both arrays can be copied wholesale; otherwise each
            // entry has to be inserted.
            if (newSize == 0) {
                // Empty map: copy the hash and key/value arrays directly.
                if (count > 0) {
                    int[] srcHashes = arrayMap.hashes;
                    int step;
                    String str2;
                    int hashPos;
                    int[] destHashes;
                    if (Integer.parseInt("0") != 0) {
                        step = 15;
                        str2 = "0";
                        hashPos = 1;
                        destHashes = null;
                    } else {
                        destHashes = this.hashes;
                        str2 = "27";
                        hashPos = 0;
                        step = 7;
                    }
                    Object[] srcArray;
                    if (step != 0) {
                        // Copies count hash codes starting at index 0 in both arrays.
                        System.arraycopy(srcHashes, hashPos, destHashes, 0, count);
                        srcArray = arrayMap.array;
                    } else {
                        srcArray = null;
                        str = str2;
                    }
                    if (Integer.parseInt(str) == 0) {
                        destArray = this.array;
                        srcPos = 0;
                    }
                    // Each entry takes two slots, so count << 1 copies keys and values together; 3
                    // entries copy 6 slots starting at 0.
                    System.arraycopy(srcArray, srcPos, destArray, 0, count << 1);
                    // Size is set only after both copies are done, so the new entries appear all
                    // at once.
                    this.size = count;
                }
            } else {
                // When this map already holds entries, each pair goes through put rather than a
                // raw array copy.
                for (; i < count; i++) {
                    put(arrayMap.keyAt(i), arrayMap.valueAt(i));
                }
            }
        }
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.collections == null) {
            this.collections = new MapCollections2(this);
        }
        MapCollections mapCollections = this.collections;
        if (mapCollections.keySetView == null) {
            mapCollections.keySetView = new MapEntrySet(mapCollections);
        }
        return (Set<Map.Entry<K, V>>) (Set) mapCollections.keySetView;
    }

    @Override
    public final Set<K> keySet() {
        if (this.collections == null) {
            this.collections = new MapCollections2(this);
        }
        MapCollections mapCollections = this.collections;
        if (mapCollections.valuesView == null) {
            mapCollections.valuesView = new MapKeySet(mapCollections);
        }
        return (Set<K>) mapCollections.valuesView;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Grows capacity once, for the combined size, before the loop; keys already present are
        // counted twice, so this can overshoot.
        ensureCapacity(Integer.parseInt("0") != 0 ? 1 : this.size + map.size());
        for (Object next : map.entrySet()) {
            Map.Entry entry;
            ConcurrentCache cache;
            Object key;
            if (Integer.parseInt("0") != 0) {
                entry = null;
                cache = null;
                key = null;
            } else {
                entry = (Map.Entry) next;
                key = entry.getKey();
                cache = this;
            }
            // Every entry of the argument goes through put, one at a time.
            cache.put(key, entry.getValue());
        }
    }

    @Override
    public final Collection<V> values() {
        if (this.collections == null) {
            this.collections = new MapCollections2(this);
        }
        MapCollections mapCollections = this.collections;
        if (mapCollections.entrySetView == null) {
            mapCollections.entrySetView = new ValuesCollection(mapCollections);
        }
        return (Collection<V>) mapCollections.entrySetView;
    }
}
