package androidx.recyclerview.widget;

/**
 * Reaches the served RecyclerView's child helper callback.
 */
public final class ChildContainer {
    public final RecyclerView parent;
    private final ChildHelper.Callback callback;

    ChildContainer(RecyclerView parent, ChildHelper.Callback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    public void removeAt(int index) {
        this.callback.removeViewAt(index);
    }
}
