/*
 * Orders ScrollState entries with a non-null recyclerView before those without one, then scrolling
 * entries before idle ones, then by larger targetPosition first, then by smaller offset.
 */
package ixrarex.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ScrollState scrollState = (ScrollState) obj;
        ScrollState scrollState2 = (ScrollState) obj2;
        RecyclerView recyclerView = scrollState.recyclerView;
        int result = 0;
        // For example, targets 5 and 3 with equal flags give 3 - 5 = -2, so the entry targeting 5
        // sorts first. Equal targets fall back to ascending offset.
        if ((recyclerView == null ? 1 : 0) != (scrollState2.recyclerView == null ? 1 : 0)) {
            if (recyclerView == null) {
                return 1;
            }
        } else {
            boolean active = scrollState.scrolling;
            if (active == scrollState2.scrolling) {
                int positionDiff = scrollState2.targetPosition - scrollState.targetPosition;
                if (positionDiff != 0) {
                    return positionDiff;
                }
                int offsetDiff = scrollState.offset - scrollState2.offset;
                if (offsetDiff != 0) {
                    result = offsetDiff;
                }
                return result;
            }
            if (!active) {
                return 1;
            }
        }
        return -1;
    }
}
