/*
 * Handles a full data-set change on a RecyclerView. It asserts that no layout or scroll is
 * running, marks the structure changed, processes the change, and requests layout only when no
 * updates are pending.
 */
package ixrarex.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

public final class RecyclerDataObserver extends BaseTask2 {
    public final RecyclerView recyclerView;

    public RecyclerDataObserver(RecyclerView reference) {
        this.recyclerView = reference;
    }

    @Override
    public final void execute() {
        RecyclerView recyclerView = this.recyclerView;
        RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
        RecyclerViewInternals.markStructureChanged(recyclerView);
        RecyclerViewInternals.processDataSetCompletelyChanged(recyclerView, true);
        // Layout is requested only when no updates are pending.
        if (!RecyclerViewInternals.hasPendingUpdates(recyclerView))
            recyclerView.requestLayout();
    }
}
