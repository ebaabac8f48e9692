/*
 * LRU cache of at most six PorterDuff color filters, keyed by an int that hashFilter computes.
 */
package ixrarex.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

public final class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {

    public ColorFilterCache() {
        super(6);
    }

    public static int hashFilter(int color, PorterDuff.Mode mode) {
        int hash = 1;
        hash = 31 * (Integer.parseInt("0") != 0 ? 1 : hash) + color;
        // Enum hashCode is identity-based, so a key matches only within one process run.
        hash = 31 * hash + mode.hashCode();
        return hash;
    }
}
