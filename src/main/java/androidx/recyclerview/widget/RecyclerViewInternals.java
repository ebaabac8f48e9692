package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

/**
 * Reaches the package-private state of the served RecyclerView, which the app's own copies of its internals read.
 */
public final class RecyclerViewInternals {
    public static int childCount(RecyclerView view) {
        return view.mChildHelper.getUnfilteredChildCount();
    }

    public static View childAt(RecyclerView view, int index) {
        return view.mChildHelper.getUnfilteredChildAt(index);
    }

    public static boolean isHidden(RecyclerView view, View child) {
        return view.mChildHelper.isHidden(child);
    }

    public static <T extends RecyclerView.ViewHolder> T holderOf(View child) {
        return (T) RecyclerView.getChildViewHolderInt(child);
    }

    public static ArrayList cachedViews(RecyclerView view) {
        return view.mRecycler.mCachedViews;
    }

    public static void recycleCachedViewAt(RecyclerView view, int index) {
        view.mRecycler.recycleCachedViewAt(index);
    }

    public static void markItemsChanged(RecyclerView view) {
        view.mItemsChanged = true;
    }

    public static void markItemsAddedOrRemoved(RecyclerView view) {
        view.mItemsAddedOrRemoved = true;
    }

    public static void offsetPositionRecordsForRemove(RecyclerView view, int positionStart, int itemCount, boolean applyToPreLayout) {
        view.offsetPositionRecordsForRemove(positionStart, itemCount, applyToPreLayout);
    }

    public static void addDeletedInvisibleItems(RecyclerView view, int itemCount) {
        view.mState.mDeletedInvisibleItemCountSincePreviousLayout += itemCount;
    }
}
