package ixrarex.core;

import androidx.core.view.AccessibilityDelegateCompat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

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
        if (!recyclerView.s || recyclerView.z || recyclerView.d.i()) {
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
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        boolean z = true;
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.s || recyclerView.z || recyclerView.d.i()) {
            z = false;
        }
        if (!z || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = layoutManager.recyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(recyclerView2.b, recyclerView2.s2, info);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean z = true;
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        boolean z2 = recyclerView.s && !recyclerView.z && !recyclerView.d.i();
        if (z2 && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            int parseInt = Integer.parseInt("0");
            RecyclerLayoutManager manager = null;
            RecyclerView recyclerView2;
            if (parseInt != 0) {
                recyclerView2 = null;
            } else {
                recyclerView2 = layoutManager.recyclerView;
                ViewRecycler recycler = recyclerView2.b;
            }
            RecyclerState recyclerState = recyclerView2.s2;
            View view = layoutManager.recyclerView;
            if (view != null) {
                int dx;
                int dy;
                if (action != 4096) {
                    if (action != 8192) {
                        dx = 0;
                        dy = 0;
                    } else {
                        if (view.canScrollVertically(-1)) {
                            dy = -(layoutManager.height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
                        } else {
                            dy = 0;
                        }
                        if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                            int width = layoutManager.width;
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
                        dy = layoutManager.height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
                    } else {
                        dy = 0;
                    }
                    if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                        dx = layoutManager.width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
                    } else {
                        dx = 0;
                    }
                }
                if (dy != 0 || dx != 0) {
                    RecyclerView target = layoutManager.recyclerView;
                    int duration;
                    if (Integer.parseInt("0") != 0) {
                        dx = 1;
                        duration = 1;
                        dy = 1;
                    } else {
                        duration = Integer.MIN_VALUE;
                    }
                    target.h0(dx, dy, duration, true);
                    return z;
                }
            }
            return false;
        }
        return false;
    }
}
