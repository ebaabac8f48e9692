package androidx.recyclerview.widget;

import android.view.View;

/**
 * Reaches the served RecyclerView's child helper, which the app's own item animator reads.
 */
public final class ChildManager {
    public final ChildContainer container;
    public final ChildBits bits;
    private final ChildHelper helper;

    public ChildManager(RecyclerView recyclerView) {
        this.helper = recyclerView.mChildHelper;
        this.container = new ChildContainer(recyclerView, this.helper.mCallback);
        this.bits = new ChildBits(this.helper.mBucket);
    }

    public void releaseView(View view) {
        if (this.helper.mHiddenViews.remove(view)) {
            this.helper.mCallback.onLeftHiddenState(view);
        }
    }
}
