/*
 * Counts how many complete groups of a given size fit into a number of items. It calls the
 * subclass's advance hook once before counting and once per item.
 */
package ixrarex.core;

import android.util.SparseIntArray;

/**
 * Calculates segment counts
 */
public abstract class SegmentCounter
{
    public final
    SparseIntArray cache = new SparseIntArray();
    public final
    SparseIntArray tempCache = new SparseIntArray();

    public abstract void advance();

    /**
     * Only cache is cleared; tempCache keeps its entries.
     */
    public final void clear() {
        this.cache.clear();
    }

    /**
     * With n = 8 and n7 = 3, the count resets after items 3 and 6 and returns 2; the two leftover
     * items add nothing.
     */
    public final int countSegments(final int n, final int n7) {
        this.advance();
        int filled = 0;
        int segments = 0;
        for (int i = 0; i < n; i++) {
            if (Integer.parseInt("0") != 0) {
                filled = 1;
            }
            else {
                this.advance();
            }
            if (++filled == n7) {
                segments++;
                filled = 0;
            }
            else if (filled > n7) {
                segments++;
                filled = 1;
            }
        }
        return filled + 1 > n7 ? segments + 1 : segments;
    }
}
