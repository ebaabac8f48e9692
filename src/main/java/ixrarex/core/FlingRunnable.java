/*
 * Runnable that advances one frame of a fling on a ScrollingBehavior. While the behavior's
 * OverScroller is still running, it moves the child to the scroller's current Y and reposts itself
 * for the next animation frame. When the scroller has finished, it calls onFlingFinished on the
 * behavior. A null child or scroller makes it do nothing, which ends the chain of reposts.
 */
package ixrarex.core;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public final class FlingRunnable implements Runnable {
    public final ScrollingBehavior behavior;
    public final CoordinatorLayout parent;
    public final View child;

    public FlingRunnable(ScrollingBehavior behavior, CoordinatorLayout layout, View visible) {
        this.behavior = behavior;
        this.parent = layout;
        this.child = visible;
    }

    @Override
    public final void run() {
        View childView = child;
        if (childView != null) {
            ScrollingBehavior behavior = this.behavior;
            OverScroller scroller = behavior.scroller;
            if (scroller != null) {
                // computeScrollOffset moves the scroller to the current time and returns false
                // once the fling is over, and that false is what stops the reposting.
                if (scroller.computeScrollOffset()) {
                    CoordinatorLayout layout;
                    int stage;
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        layout = null;
                        stage = 8;
                        view = null;
                    } else {
                        layout = parent;
                        stage = 7;
                        view = childView;
                    }
                    behavior.setOffset(layout, view, stage != 0 ? behavior.scroller.getCurrY() : 1, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    WeakHashMap<View, ViewAnimation> animators = ViewRegistry.animators;
                    // Posting this same runnable for the next animation frame repeats the step
                    // until the scroller reports it is done.
                    ViewPoster.postOnAnimation(childView, this);
                } else {
                    behavior.onFlingFinished(childView);
                }
            }
        }
    }
}
