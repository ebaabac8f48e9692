package ixrarex.core;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ScrollingBehavior extends CoordinatorLayout.Behavior<View> {
    public OverScroller scroller;

    public abstract int setOffset(CoordinatorLayout parent, View child, int offset, int minOffset, int maxOffset);

    public void onFlingFinished(View child) {
    }
}
