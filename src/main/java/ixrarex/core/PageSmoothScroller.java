/*
 * Smooth scroller for a PageSnapper's RecyclerView. When the target view is found, it asks the
 * snapper for the x and y distances needed to snap that view. It turns the larger distance into a
 * deceleration time and updates the scroll action with the decelerate interpolator.
 */
package ixrarex.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PageSmoothScroller extends SmoothScrollerBase {
    public final PageSnapper holder;

    public PageSmoothScroller(PageSnapper holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onTargetFound(View view, ScrollAction action) {
        PageSnapper holder = this.holder;
        // With no attached RecyclerView there is no layout manager to measure against, so the
        // action is left unchanged.
        if (holder.recyclerView == null) {
            return;
        }
        String str = "0";
        int flag = Integer.parseInt("0");
        SmoothScrollerBase scroller = null;
        int step;
        String str1;
        RecyclerView.LayoutManager layout;
        // flag is 0, so the layout manager comes from the RecyclerView and step is 3, which leads
        // to distanceToSnap. dx is distances[0], and because str stays "0", dy becomes
        // distances[1].
        if (flag != 0) {
            step = 14;
            str1 = "0";
            layout = null;
        } else {
            layout = holder.recyclerView.getLayoutManager();
            str1 = "32";
            step = 3;
        }
        int dy = 1;
        int[] distances;
        int state;
        int dx;
        if (step != 0) {
            distances = holder.distanceToSnap(layout, view);
            state = 0;
            dx = distances[0];
        } else {
            state = step + 6;
            distances = null;
            str = str1;
            dx = 1;
        }
        int second;
        if (Integer.parseInt(str) != 0) {
            state += 5;
            second = dx;
            dx = 1;
        } else {
            second = distances[1];
            state += 11;
        }
        int absDx;
        if (state != 0) {
            absDx = Math.abs(dx);
            scroller = this;
            dy = second;
        } else {
            absDx = 1;
        }
        // The time comes from the larger absolute distance: distances (-120, 40) use 120. A time
        // of zero or less leaves the action unchanged.
        int time = scroller.calculateTimeForDeceleration(Math.max(absDx, Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, this.decelerateInterpolator);
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Returns 100 divided by the screen density in dpi, for example 0.25 at 400 dpi, so denser
        // screens give a smaller value per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }
}
