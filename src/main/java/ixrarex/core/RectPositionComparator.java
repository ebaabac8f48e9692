/*
 * Orders NodeInfoCompat items by their bounds: top edge first, then left, then bottom, then right.
 * The horizontal comparisons are reversed when isRtl is set. compare fills the two reusable Rect
 * fields, so a single instance must not run compare on several threads at once.
 */
package ixrarex.core;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator<T> implements Comparator<T> {
    public final EmptyMarker11 boundsAdapter;
    public final boolean isRtl;
    /**
     * Scratch rectangles reused across compare calls; their contents are overwritten on every
     * call.
     */
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();

    public RectPositionComparator(boolean isRtl, EmptyMarker11 uiBoundsMapperCompat) {
        this.isRtl = isRtl;
        this.boundsAdapter = uiBoundsMapperCompat;
    }

    @Override
    public final int compare(T obj, T obj2) {
        String str = "0";
        Rect rect;
        String str2;
        int i;
        Rect rect2;
        // Integer.parseInt("0") is 0, so the scratch rects are picked and i is 13, which lets both
        // getBounds calls below run.
        if (Integer.parseInt("0") != 0) {
            rect = null;
            str2 = "0";
            i = 11;
            rect2 = null;
        } else {
            rect = this.firstRect;
            rect2 = this.secondRect;
            i = 13;
            str2 = "20";
        }
        EmptyMarker11 adapter = this.boundsAdapter;
        if (i != 0) {
            adapter.getClass();
            ((NodeInfoCompat) obj).getBounds(rect);
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            adapter.getClass();
            ((NodeInfoCompat) obj2).getBounds(rect2);
        }
        if (rect.top < rect2.top) {
            return -1;
        }
        if (rect.top > rect2.top) {
            return 1;
        }
        // In RTL a rect further left sorts later; for example, lefts of 10 and 20 give -1 in LTR
        // and 1 in RTL.
        if (rect.left < rect2.left) {
            return this.isRtl ? 1 : -1;
        }
        if (rect.left > rect2.left) {
            return !this.isRtl ? 1 : -1;
        }
        if (rect.bottom < rect2.bottom) {
            return -1;
        }
        if (rect.bottom > rect2.bottom) {
            return 1;
        }
        if (rect.right < rect2.right) {
            return this.isRtl ? 1 : -1;
        }
        if (rect.right > rect2.right) {
            return !this.isRtl ? 1 : -1;
        }
        // Items whose bounds are identical in all four edges compare as 0.
        return 0;
    }
}
