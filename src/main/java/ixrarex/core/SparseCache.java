/*
 * Lazily filled map from int keys to CacheEntry objects: getOrCreate returns the stored entry or
 * stores and returns a new one, so later calls with that key get the same object.
 */
package ixrarex.core;

import android.util.SparseArray;

public final class SparseCache {
    public final SparseArray<CacheEntry> entries = new SparseArray<>();
    public int count = 0;

    public final CacheEntry getOrCreate(int i) {
        SparseArray<CacheEntry> sparseArray = this.entries;
        CacheEntry entry = sparseArray.get(i);
        if (entry != null) {
            return entry;
        }
        CacheEntry created = new CacheEntry();
        sparseArray.put(i, created);
        return created;
    }
}
