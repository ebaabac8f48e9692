package ixrarex.core;

import android.util.SparseArray;

public final class DynamicObject {
    public final SparseArray<Object> values = new SparseArray<>();

    public final Object get(int key) {
        return this.values.get(key);
    }
}
