/*
 * Presents one slot of a HashTable as a Map.Entry by holding the table and a slot index. Key and
 * value arrays are read on each call, so the entry reflects later changes to that slot. equals
 * compares both key and value, and hashCode XORs their hashes, with null counted as 0.
 */
package ixrarex.core;

import java.util.Map;

public final class EntryRef<K, V> implements Map.Entry<K, V>, MutableEntryMarker {
    private final HashTable<K, V> map;
    private final int index;

    public EntryRef(HashTable<K, V> map, int index) {
        int seed = TextCodec.baseSeed();
        Checks.checkNotNull(map, TextCodec.unmask(2, seed * 5 % seed != 0 ? TextCodec.decode(33, "") : "6/1"));
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            if (Checks.areEqual(entry.getKey(), getKey()) && Checks.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final K getKey() {
        // The index must lie within the keys array; otherwise the read throws
        // ArrayIndexOutOfBoundsException.
        return (K) HashTable.keysOf(map)[index];
    }

    @Override
    public final V getValue() {
        Object[] values = HashTable.valuesOf(map);
        Checks.requireNonNull(values);
        return (V) values[index];
    }

    @Override
    public final int hashCode() {
        K key = getKey();
        int hash = key != null ? key.hashCode() : 0;
        V value = getValue();
        return hash ^ (value != null ? value.hashCode() : 0);
    }

    /**
     * checkMutable runs first, so anything it rejects stops the write before the values array is
     * obtained. The previous value at the index is returned, which is null if the slot held none.
     */
    @Override
    public final V setValue(V o) {
        HashTable<K, V> map = this.map;
        Object[] values;
        if (Integer.parseInt("0") != 0) {
            values = null;
        } else {
            map.checkMutable();
            values = HashTable.allocateValues(this.map);
        }
        int index = this.index;
        Object previous = values[index];
        values[index] = o;
        return (V) previous;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int separator;
        if (Integer.parseInt("0") != 0) {
            separator = 0;
        } else {
            builder.append(getKey());
            separator = 61;
        }
        // Separator 61 is the '=' character, giving text such as key=value; a null key or value
        // prints as "null".
        return builder.append((char) separator).append(getValue()).toString();
    }
}
