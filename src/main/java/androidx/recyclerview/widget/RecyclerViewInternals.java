package androidx.recyclerview.widget;

import android.view.View;

import ixrarex.core.ItemInfo;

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

    public static void unscrapView(RecyclerView view, RecyclerView.ViewHolder holder) {
        view.mRecycler.unscrapView(holder);
    }

    public static void addAnimatingView(RecyclerView view, RecyclerView.ViewHolder holder) {
        View child = holder.itemView;
        boolean alreadyParented = child.getParent() == view;
        view.mRecycler.unscrapView(view.getChildViewHolder(child));
        if (holder.isTmpDetached()) {
            view.mChildHelper.attachViewToParent(child, -1, child.getLayoutParams(), true);
        } else if (!alreadyParented) {
            view.mChildHelper.addView(child, true);
        } else {
            view.mChildHelper.hide(child);
        }
    }

    public static RecyclerView.ItemAnimator itemAnimator(RecyclerView view) {
        return view.mItemAnimator;
    }

    public static RecyclerView.ItemAnimator.ItemHolderInfo holderInfo(ItemInfo info) {
        if (info == null) {
            return null;
        }
        RecyclerView.ItemAnimator.ItemHolderInfo holderInfo = new RecyclerView.ItemAnimator.ItemHolderInfo();
        holderInfo.left = info.left;
        holderInfo.top = info.top;
        return holderInfo;
    }

    public static void postAnimationRunner(RecyclerView view) {
        view.postAnimationRunner();
    }

    public static boolean hasPendingUpdates(RecyclerView view) {
        return view.mAdapterHelper.hasPendingUpdates();
    }

    public static RecyclerView.State state(RecyclerView view) {
        return view.mState;
    }

    public static int prefetchMaxCountObserved(RecyclerView.LayoutManager layout) {
        return layout.mPrefetchMaxCountObserved;
    }

    public static void setPrefetchMaxObserved(RecyclerView.LayoutManager layout, int count, boolean initialPrefetch) {
        layout.mPrefetchMaxCountObserved = count;
        layout.mPrefetchMaxObservedInInitialPrefetch = initialPrefetch;
    }

    public static void updateViewCacheSize(RecyclerView view) {
        view.mRecycler.updateViewCacheSize();
    }

    public static void assertNotInLayoutOrScroll(RecyclerView view, String message) {
        view.assertNotInLayoutOrScroll(message);
    }

    public static void markStructureChanged(RecyclerView view) {
        view.mState.mStructureChanged = true;
    }

    public static void processDataSetCompletelyChanged(RecyclerView view, boolean dispatchItemsChanged) {
        view.processDataSetCompletelyChanged(dispatchItemsChanged);
    }

    public static boolean firstLayoutComplete(RecyclerView view) {
        return view.mFirstLayoutComplete;
    }

    public static boolean dataSetChangedAfterLayout(RecyclerView view) {
        return view.mDataSetHasChangedAfterLayout;
    }

    public static RecyclerView.Recycler recycler(RecyclerView view) {
        return view.mRecycler;
    }

    public static RecyclerView recyclerViewOf(RecyclerView.LayoutManager layout) {
        return layout.mRecyclerView;
    }

    public static void smoothScrollBy(RecyclerView view, int dx, int dy, int duration, boolean withNestedScrolling) {
        view.smoothScrollBy(dx, dy, null, duration, withNestedScrolling);
    }

    public static void initializeItemNodeInfo(RecyclerView.LayoutManager layout, View item, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        layout.onInitializeAccessibilityNodeInfoForItem(item, info);
    }

    public static void jumpToPosition(RecyclerView view, int position) {
        view.jumpToPositionForSmoothScroller(position);
    }

    public static void scrollStep(RecyclerView view, int dx, int dy) {
        view.scrollStep(dx, dy, null);
    }

    public static void postAnimationFrame(RecyclerView view) {
        view.mViewFlinger.postOnAnimation();
    }

    public static void setTargetPosition(RecyclerView view, int position) {
        view.mState.mTargetPosition = position;
    }

    public static Object activeScroller(RecyclerView.LayoutManager layout) {
        return layout.mSmoothScroller;
    }

    public static void clearActiveScroller(RecyclerView.LayoutManager layout) {
        layout.mSmoothScroller = null;
    }

    public static int adapterPositionFor(RecyclerView view, RecyclerView.ViewHolder holder) {
        return view.getAdapterPositionFor(holder);
    }

    public static void startInterceptRequestLayout(RecyclerView view) {
        view.startInterceptRequestLayout();
    }

    public static void stopInterceptRequestLayout(RecyclerView view, boolean performLayoutChildren) {
        view.stopInterceptRequestLayout(performLayoutChildren);
    }

    public static void removeDetachedView(RecyclerView view, View child, boolean animate) {
        view.removeDetachedView(child, animate);
    }
}
