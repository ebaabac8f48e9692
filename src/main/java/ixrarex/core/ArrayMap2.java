package ixrarex.core;

import androidx.collection.ArrayMap;

public class ArrayMap2<K, V> extends ArrayMap<K, V> {
    public ArrayMap2() {
        super();
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }
}
