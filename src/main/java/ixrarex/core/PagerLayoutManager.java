/*
 * Extends PagerLayoutBase for a PickerView pager. w0 scrolls to a position through a new
 * DpiScaler, and z0 requests extra space from the pager container's size.
 */
package ixrarex.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerLayoutManager extends PagerLayoutBase {

    public final int orientation;
    public final PickerView pager;

    public PagerLayoutManager(PickerView v, int resource, int mode) {
        super(resource);
        pager = v;
        orientation = mode;
    }

    @Override
    public final void w0(RecyclerView recyclerView, int position) {
        // A new DpiScaler is built on each call from the RecyclerView's context, given the target
        // position and passed to x0.
        ScrollTask linearSmoothScroller = new DpiScaler(recyclerView.getContext());
        linearSmoothScroller.targetPosition = position;
        x0(linearSmoothScroller);
    }

    @Override
    public final void z0(ScrollState state, int[] extraSpace) {
        if (orientation == 0) {
            // Mode 0 puts the container width into both slots of extraSpace, and any other mode
            // puts the container height there.
            extraSpace[0] = pager.container.getWidth();
            extraSpace[1] = pager.container.getWidth();
        } else {
            extraSpace[0] = pager.container.getHeight();
            extraSpace[1] = pager.container.getHeight();
        }
    }
}
