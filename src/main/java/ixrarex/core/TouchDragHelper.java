/*
 * Pairs down and up touch events. onDown stores the rounded point as deltaX and deltaY and
 * increments count. onUp stores it as startX and startY and increments pendingCount. Whenever the
 * two counters match, reset applies left = startX, top = startY, right = deltaX and bottom =
 * deltaY to the view and zeroes both counters. From a zeroed state, one onDown followed by one
 * onUp, in either order, triggers reset on the second call.
 */
package ixrarex.core;

import android.graphics.PointF;
import android.view.View;

public final class TouchDragHelper {
    public int startX;
    public int startY;
    public int deltaX;
    public int deltaY;
    public int pendingCount;
    public int count;
    public final View view;

    public TouchDragHelper(View view) {
        this.view = view;
    }

    public final void onDown(PointF point) {
        float f = point.x;
        String str = "0";
        int i;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            str2 = "0";
        } else {
            // Math.round rounds half up, so 10.5 becomes 11.
            deltaX = Math.round(f);
            f = point.y;
            i = 15;
            str2 = "20";
        }
        TouchDragHelper helper;
        if (i != 0) {
            deltaY = Math.round(f);
            helper = this;
        } else {
            helper = null;
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            count = helper.count + 1;
        }
        // Counters start equal only after a reset, so from zero this call makes count 1 against a
        // pendingCount of 0 and does not reset.
        if (pendingCount == count) {
            reset();
        }
    }

    public final void reset() {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 10;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = startX;
            i4 = startY;
            i2 = 13;
        }
        int bottom;
        if (i2 != 0) {
            i = deltaX;
            bottom = deltaY;
        } else {
            bottom = 1;
        }
        // Applies the stored up point as the left and top edges and the down point as the right
        // and bottom edges.
        ViewBoundsUtil.setLeftTopRightBottom(view, i3, i4, i, bottom);
        // Zeroing both counters begins the next down/up pair.
        pendingCount = 0;
        count = 0;
    }

    public final void onUp(PointF point) {
        float f = point.x;
        String str = "0";
        int i;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i = 11;
            str2 = "0";
        } else {
            startX = Math.round(f);
            f = point.y;
            i = 15;
            str2 = "32";
        }
        TouchDragHelper helper;
        if (i != 0) {
            startY = Math.round(f);
            helper = this;
        } else {
            helper = null;
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            // Matching counts mean every onDown has been paired with an onUp.
            pendingCount = helper.pendingCount + 1;
        }
        if (pendingCount == count) {
            reset();
        }
    }
}
