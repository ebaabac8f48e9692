package ixrarex.core;

import androidx.core.view.AccessibilityDelegateCompat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final RecyclerAccessibilityDelegate accessibilityHelper;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.accessibilityHelper = new RecyclerAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        boolean z = true;
        if (!(host instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!RecyclerViewInternals.firstLayoutComplete(recyclerView) || RecyclerViewInternals.dataSetChangedAfterLayout(recyclerView) || RecyclerViewInternals.hasPendingUpdates(recyclerView)) {
            z = false;
        }
        if (z) {
            RecyclerView recyclerView2 = (RecyclerView) host;
            if (recyclerView2.getLayoutManager() != null) {
                recyclerView2.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.unwrap();
        super.onInitializeAccessibilityNodeInfo(host, info);
        boolean z = true;
        RecyclerView recyclerView = this.recyclerView;
        if (!RecyclerViewInternals.firstLayoutComplete(recyclerView) || RecyclerViewInternals.dataSetChangedAfterLayout(recyclerView) || RecyclerViewInternals.hasPendingUpdates(recyclerView)) {
            z = false;
        }
        if (!z || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = RecyclerViewInternals.recyclerViewOf(layoutManager);
        layoutManager.onInitializeAccessibilityNodeInfo(RecyclerViewInternals.recycler(recyclerView2), RecyclerViewInternals.state(recyclerView2), info);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean z = true;
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        boolean z2 = RecyclerViewInternals.firstLayoutComplete(recyclerView) && !RecyclerViewInternals.dataSetChangedAfterLayout(recyclerView) && !RecyclerViewInternals.hasPendingUpdates(recyclerView);
        if (z2 && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int parseInt = Integer.parseInt("0");
            RecyclerView.LayoutManager manager = null;
            RecyclerView recyclerView2;
            if (parseInt != 0) {
                recyclerView2 = null;
            } else {
                recyclerView2 = RecyclerViewInternals.recyclerViewOf(layoutManager);
                RecyclerView.Recycler recycler = RecyclerViewInternals.recycler(recyclerView2);
            }
            RecyclerView.State recyclerState = RecyclerViewInternals.state(recyclerView2);
            View view = RecyclerViewInternals.recyclerViewOf(layoutManager);
            if (view != null) {
                int dx;
                int dy;
                if (action != 4096) {
                    if (action != 8192) {
                        dx = 0;
                        dy = 0;
                    } else {
                        if (view.canScrollVertically(-1)) {
                            dy = -(layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
                        } else {
                            dy = 0;
                        }
                        if (RecyclerViewInternals.recyclerViewOf(layoutManager).canScrollHorizontally(-1)) {
                            int width = layoutManager.getWidth();
                            if (Integer.parseInt("0") == 0) {
                                width -= layoutManager.getPaddingLeft();
                                manager = layoutManager;
                            }
                            dx = -(width - manager.getPaddingRight());
                        } else {
                            dx = 0;
                        }
                    }
                } else {
                    if (view.canScrollVertically(1)) {
                        dy = layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
                    } else {
                        dy = 0;
                    }
                    if (RecyclerViewInternals.recyclerViewOf(layoutManager).canScrollHorizontally(1)) {
                        dx = layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
                    } else {
                        dx = 0;
                    }
                }
                if (dy != 0 || dx != 0) {
                    RecyclerView target = RecyclerViewInternals.recyclerViewOf(layoutManager);
                    int duration;
                    if (Integer.parseInt("0") != 0) {
                        dx = 1;
                        duration = 1;
                        dy = 1;
                    } else {
                        duration = Integer.MIN_VALUE;
                    }
                    RecyclerViewInternals.smoothScrollBy(target, dx, dy, duration, true);
                    return z;
                }
            }
            return false;
        }
        return false;
    }
}
