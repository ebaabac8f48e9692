package ixrarex.core;

import java.util.Map;

public final class MapCollections2<K, V> extends MapCollections<K, V> {
    public final ArrayMap<K, V> map;

    public MapCollections2(ArrayMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Object getElement(int index, int offset) {
        return this.map.array[(index << 1) + offset];
    }

    @Override
    public final Map<K, V> toMap() {
        return this.map;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final int indexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    public final int indexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    @Override
    public final void put(K key, V value) {
        this.map.put(key, value);
    }

    @Override
    public final void removeAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V value) {
        return this.map.setValueAt(index, value);
    }
}
