package ixrarex.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The served linear layout manager under the short method names that the app's layout managers override and call. */
public abstract class PagerLayoutBase extends LinearLayoutManager {

    public PagerLayoutBase(int orientation) {
        super(null, orientation, false);
    }

    public abstract void w0(RecyclerView recyclerView, int position);

    public abstract void z0(ScrollState state, int[] extraSpace);

    public final void x0(ScrollTask scroller) {
        scroller.setTargetPosition(scroller.targetPosition);
        startSmoothScroll(scroller);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        w0(recyclerView, position);
    }

    @Override
    protected final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraSpace) {
        z0(new ScrollState(), extraSpace);
    }
}
