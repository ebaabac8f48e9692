package ixrarex.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import java.util.Arrays;

@SuppressLint("VisibleForTests")
final public class LayoutPrefetchRegistry implements RecyclerView.LayoutManager.LayoutPrefetchRegistry
{
    /**
     * Scroll deltas used for adjacent prefetching; this class reads them but never sets them.
     */
    public int dx = 0;
    public int dy = 0;
    
    /**
     * Number of pairs stored; pair i sits at indices 2i and 2i+1, and after a reset the existing
     * slots hold -1.
     */
    public int count = 0;
    
    public int[] prefetchArray;
    
    public final void addPosition (int layoutPosition, int pixelDistance)
    {
        // Negative positions and negative distances are rejected with IllegalArgumentException
        // before anything is stored.
        if (layoutPosition < 0)
        {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (check = StringDecoder.guardNumber()) * 2 % check == 0 ? ""
                    : StringDecoder.decodeString(101, "")));
        }
        if (pixelDistance < 0)
        {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(1,
                    (check = StringDecoder.guardNumber()) * 2 % check != 0 ? StringDecoder.decodeKeyed(93, 98, "") : ""));
        }
        else
        {
            int indexInLayout = count * 2;
            // The array starts with four slots, room for two pairs, and grows to twice the needed
            // index: the third pair (count 2, index 4) grows it to 8 and copies the old entries.
            if (prefetchArray == null)
            {
                prefetchArray = new int[4];
                Arrays.fill(prefetchArray, -1);
            } 
            else if (indexInLayout >= prefetchArray.length)
            {
                int[] newAdapterArray = new int[indexInLayout * 2];
                System.arraycopy(prefetchArray, 0, newAdapterArray, 0, prefetchArray.length);
                prefetchArray = newAdapterArray;
            }

            // Stores the position/distance pair and bumps the count behind guarded steps
            int[] array = prefetchArray;
            String text = "0";
            int guard = Integer.parseInt("0");
            LayoutPrefetchRegistry source = null;
            int stage;
            String pending;
            LayoutPrefetchRegistry holder;
            // Integer.parseInt("0") is 0, so the else branches run: the position goes to index
            // 2·count, the distance goes to the next index, and count rises by one.
            if (guard != 0)
            {
                stage = 15;
                pending = "0";
                holder = null;
            }
            else
            {
                array[indexInLayout] = layoutPosition;
                stage = 11;
                pending = "0";
                holder = this;
            }
            int[] holderArray;
            int slot;
            if (stage != 0)
            {
                holderArray = holder.prefetchArray;
                slot = indexInLayout + 1;
            }
            else
            {
                text = pending;
                slot = 1;
                holderArray = null;
            }
            LayoutPrefetchRegistry counter;
            if (Integer.parseInt(text) != 0)
            {
                counter = null;
            }
            else
            {
                holderArray[slot] = pixelDistance;
                counter = this;
                source = counter;
            }
            counter.count = source.count + 1;
        }
    }

    final public void collectPrefetchPositions(RecyclerView rv, boolean nested)
    {
        // Resetting first keeps pairs from an earlier pass from being read again.
        count = 0;
        if (prefetchArray != null)
            Arrays.fill(prefetchArray, -1);

        RecyclerView.LayoutManager layout = rv.getLayoutManager();
        if (rv.getAdapter() != null && layout != null && layout.isItemPrefetchEnabled())
        {
            if (nested)
            {
                // Nested views prefetch their first items only when the RecyclerView has no
                // pending updates; otherwise the pass adds nothing.
                if (!RecyclerViewInternals.hasPendingUpdates(rv))
                    layout.collectInitialPrefetchPositions(rv.getAdapter().getItemCount(), this);
            }
            else if ((rv.hasPendingAdapterUpdates() ? 1 : 0) == 0)
                layout.collectAdjacentPrefetchPositions(dx, dy, RecyclerViewInternals.state(rv), this);
            

            // Only a new high is reported, so the cache size follows the largest pass seen rather
            // than the latest one.
            if (count > RecyclerViewInternals.prefetchMaxCountObserved(layout))
            {
                RecyclerViewInternals.setPrefetchMaxObserved(layout, count, nested);
                RecyclerViewInternals.updateViewCacheSize(rv);
            }
        }
    }
}
