package ixrarex.core;

import java.util.Arrays;

public class ConcurrentCache<K, V> {
    public int[] hashes;
    public Object[] array;
    public int size;

    public ConcurrentCache() {
        this(0);
    }

    public ConcurrentCache(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity << 1];
    }

    public final int indexOf(Object key, int hash) {
        int lo = 0;
        int hi = this.size - 1;
        int found = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midHash = this.hashes[mid];
            if (midHash < hash) {
                lo = mid + 1;
            } else if (midHash > hash) {
                hi = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        if (found < 0) {
            return ~lo;
        }
        if (equal(key, this.array[found << 1])) {
            return found;
        }
        int end = found + 1;
        while (end < this.size && this.hashes[end] == hash) {
            if (equal(key, this.array[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = found - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (equal(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    private static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public final int indexOfValue(Object value) {
        for (int i = 1; i < this.size << 1; i += 2) {
            if (equal(value, this.array[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public final void ensureCapacity(int capacity) {
        if (this.hashes.length < capacity) {
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity << 1);
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public V get(Object key) {
        return getOrDefault(key, null);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) this.array[(index << 1) + 1] : defaultValue;
    }

    public final K keyAt(int index) {
        return (K) this.array[index << 1];
    }

    public final V valueAt(int index) {
        return (V) this.array[(index << 1) + 1];
    }

    public final V setValueAt(int index, V value) {
        int slot = (index << 1) + 1;
        V old = (V) this.array[slot];
        this.array[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public int size() {
        return this.size;
    }

    public V put(K key, V value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (this.size >= this.hashes.length) {
            ensureCapacity(this.size < 4 ? 4 : this.size + (this.size >> 1));
        }
        System.arraycopy(this.hashes, index, this.hashes, index + 1, this.size - index);
        System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (this.size - index) << 1);
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size++;
        return null;
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public V removeAt(int index) {
        V old = valueAt(index);
        int moved = this.size - index - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, moved);
        System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, moved << 1);
        this.size--;
        this.array[this.size << 1] = null;
        this.array[(this.size << 1) + 1] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(this.array, 0, this.size << 1, null);
        this.size = 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = this.array[(i << 1) + 1];
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcurrentCache)) {
            return false;
        }
        ConcurrentCache<?, ?> other = (ConcurrentCache<?, ?>) obj;
        if (other.size != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            int index = other.indexOfKey(keyAt(i));
            if (index < 0 || !equal(valueAt(i), other.valueAt(index))) {
                return false;
            }
        }
        return true;
    }
}
