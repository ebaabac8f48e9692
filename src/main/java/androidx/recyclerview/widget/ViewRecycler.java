package androidx.recyclerview.widget;

/**
 * Reaches the served RecyclerView's recycler.
 */
public final class ViewRecycler {
    private final RecyclerView.Recycler recycler;

    public ViewRecycler(RecyclerView recyclerView) {
        this.recycler = recyclerView.mRecycler;
    }

    public void detachHolder(RecyclerView.ViewHolder holder) {
        this.recycler.unscrapView(holder);
    }

    public void recycleHolder(RecyclerView.ViewHolder holder) {
        this.recycler.recycleViewHolderInternal(holder);
    }
}
