/*
 * Pager layout whose touch handling and scroll reporting can be switched off. While swipeEnabled
 * is false, each overridden touch and scroll query returns false without reaching the superclass.
 */
package ixrarex.core;

import android.content.Context;
import android.view.MotionEvent;

public final class NonSwipeableViewPager extends DrawingOrderLayout {
    /**
     * Starts as true, so the pager behaves like its superclass until this is cleared.
     */
    public boolean swipeEnabled = true;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The short-circuit keeps the superclass from seeing the event while swiping is disabled.
        return this.swipeEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.swipeEnabled && super.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean canScrollHorizontally(int i) {
        return this.swipeEnabled && super.canScrollHorizontally(i);
    }

    @Override
    public final boolean canScrollVertically(int i) {
        return this.swipeEnabled && super.canScrollVertically(i);
    }
}
