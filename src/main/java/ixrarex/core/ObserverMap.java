package ixrarex.core;

import java.util.HashMap;

public class ObserverMap<K, V> extends IterableLinkedMap<K, V> {
    public final HashMap<K, MapEntry<K, V>> entries = new HashMap<>();

    @Override
    public MapEntry<K, V> find(K key) {
        return this.entries.get(key);
    }

    public V putIfAbsent(K key, V value) {
        MapEntry<K, V> current = find(key);
        if (current != null) {
            return current.value;
        }
        this.entries.put(key, addEntry(key, value));
        return null;
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        this.entries.remove(key);
        return removed;
    }
}
