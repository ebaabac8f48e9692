package ixrarex.core;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Map builder: entries stand in insertion order in parallel key and value arrays; a removed slot is marked
 * with -1 in the presence array, so its iterators skip it. Frozen by markReadOnly().
 */
public final class HashTable<K, V> extends AbstractMap<K, V> implements Serializable {
    private Object[] keysArray;
    private Object[] valuesArray;
    private int[] presenceArray;
    private final HashMap<Object, Integer> slots;
    private int length;
    private int size;
    private int modCount;
    private boolean isReadOnly;

    public HashTable() {
        this(8);
    }

    public HashTable(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(String.valueOf(initialCapacity));
        }
        int capacity = Math.max(initialCapacity, 1);
        this.keysArray = new Object[capacity];
        this.valuesArray = new Object[capacity];
        this.presenceArray = new int[capacity];
        this.slots = new HashMap<>(capacity);
    }

    public static int size(HashTable<?, ?> map) {
        return map.length;
    }

    public static int getLength(HashTable<?, ?> map) {
        return map.length;
    }

    public static int[] getNextArray(HashTable<?, ?> map) {
        return map.presenceArray;
    }

    public static Object[] getKeysArray(HashTable<?, ?> map) {
        return map.keysArray;
    }

    public static Object[] getKeys(HashTable<?, ?> map) {
        return map.keysArray;
    }

    public static Object[] getValues(HashTable<?, ?> map) {
        return map.valuesArray;
    }

    public static Object[] keysOf(HashTable<?, ?> map) {
        return map.keysArray;
    }

    public static Object[] valuesOf(HashTable<?, ?> map) {
        return map.valuesArray;
    }

    public static Object[] allocateValues(HashTable<?, ?> map) {
        return map.valuesArray;
    }

    public static void removeEntry(HashTable<?, ?> map, int index) {
        map.removeKeyAt(index);
    }

    public final void incrementModCount() {
        this.modCount++;
    }

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void checkMutable() {
        checkIsMutable();
    }

    public final void checkWritable() {
        checkIsMutable();
    }

    public final Map<K, V> markReadOnly() {
        checkIsMutable();
        this.isReadOnly = true;
        return this;
    }

    public final boolean isSerializable() {
        return this.isReadOnly;
    }

    private int findKey(Object key) {
        Integer index = this.slots.get(key);
        return index == null ? -1 : index;
    }

    private int findValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0 && Objects.equals(this.valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    private void ensureExtraCapacity() {
        if (this.length < this.keysArray.length) {
            return;
        }
        if (this.size * 2 <= this.length) {
            compact();
            return;
        }
        int capacity = this.keysArray.length * 2;
        this.keysArray = Arrays.copyOf(this.keysArray, capacity);
        this.valuesArray = Arrays.copyOf(this.valuesArray, capacity);
        this.presenceArray = Arrays.copyOf(this.presenceArray, capacity);
    }

    private void compact() {
        int j = 0;
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0) {
                this.keysArray[j] = this.keysArray[i];
                this.valuesArray[j] = this.valuesArray[i];
                this.presenceArray[j] = 0;
                this.slots.put(this.keysArray[j], j);
                j++;
            }
        }
        Arrays.fill(this.keysArray, j, this.length, null);
        Arrays.fill(this.valuesArray, j, this.length, null);
        this.length = j;
    }

    /** Adds the key if it is missing: its new index, or -(index + 1) of the key that stands already. */
    public final int insertOrFind(K key) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            return -index - 1;
        }
        ensureExtraCapacity();
        index = this.length++;
        this.keysArray[index] = key;
        this.valuesArray[index] = null;
        this.presenceArray[index] = 0;
        this.slots.put(key, index);
        this.size++;
        incrementModCount();
        return index;
    }

    private void removeKeyAt(int index) {
        this.slots.remove(this.keysArray[index]);
        this.keysArray[index] = null;
        this.valuesArray[index] = null;
        this.presenceArray[index] = -1;
        this.size--;
        incrementModCount();
    }

    public final int removeKey(K key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return -1;
        }
        removeKeyAt(index);
        return index;
    }

    public final int removeIndex(K key) {
        return removeKey(key);
    }

    public final boolean removeValue(V value) {
        checkIsMutable();
        int index = findValue(value);
        if (index < 0) {
            return false;
        }
        removeKeyAt(index);
        return true;
    }

    public final boolean containsEntry(Map.Entry<? extends K, ? extends V> entry) {
        int index = findKey(entry.getKey());
        return index >= 0 && Objects.equals(this.valuesArray[index], entry.getValue());
    }

    public final boolean containsAllEntries(Collection<?> entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsEntry((Map.Entry<? extends K, ? extends V>) entry)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeEntry(Map.Entry<? extends K, ? extends V> entry) {
        checkIsMutable();
        if (!containsEntry(entry)) {
            return false;
        }
        removeKeyAt(findKey(entry.getKey()));
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public final V get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : (V) this.valuesArray[index];
    }

    @Override
    public final V put(K key, V value) {
        int index = insertOrFind(key);
        if (index < 0) {
            index = -index - 1;
            V old = (V) this.valuesArray[index];
            this.valuesArray[index] = value;
            return old;
        }
        this.valuesArray[index] = value;
        return null;
    }

    @Override
    public final V remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        V old = (V) this.valuesArray[index];
        removeKeyAt(index);
        return old;
    }

    @Override
    public final void clear() {
        checkIsMutable();
        Arrays.fill(this.keysArray, 0, this.length, null);
        Arrays.fill(this.valuesArray, 0, this.length, null);
        this.slots.clear();
        this.length = 0;
        this.size = 0;
        incrementModCount();
    }

    @Override
    public final Set<K> keySet() {
        return new MapKeySetView<>(this);
    }

    @Override
    public final Collection<V> values() {
        return new MapValuesView<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    private int index = nextPresent(0);
                    private int last = -1;

                    @Override
                    public boolean hasNext() {
                        return this.index < HashTable.this.length;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        this.last = this.index;
                        this.index = nextPresent(this.index + 1);
                        final int slot = this.last;
                        return new AbstractMap.SimpleEntry<K, V>((K) HashTable.this.keysArray[slot],
                                (V) HashTable.this.valuesArray[slot]) {
                            @Override
                            public V setValue(V value) {
                                checkIsMutable();
                                HashTable.this.valuesArray[slot] = value;
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (this.last < 0) {
                            throw new IllegalStateException();
                        }
                        checkIsMutable();
                        removeKeyAt(this.last);
                        this.last = -1;
                    }
                };
            }

            @Override
            public int size() {
                return HashTable.this.size;
            }
        };
    }

    private int nextPresent(int from) {
        int index = from;
        while (index < this.length && this.presenceArray[index] < 0) {
            index++;
        }
        return index;
    }
}
