/*
 * Animates a view's top-left corner from a PointF while keeping its right and bottom edges in
 * place, so moving the point also resizes the view. The property can only be written: get returns
 * null.
 */
package ixrarex.core;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewPointProperty extends Property<View, PointF> {
    public ViewPointProperty(String str) {
        super(PointF.class, str);
    }

    @Override
    public final PointF get(View view) {
        return null;
    }

    @Override
    public final void set(View view, PointF pointF) {
        // x and y are rounded to the nearest whole pixel. For the point (10.4, 20.6) on a view
        // with right 100 and bottom 200, the bounds become 10, 21, 100, 200.
        float coordinate = pointF.x;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int right = 1;
        int step;
        String str2;
        int left;
        if (parseInt != 0) {
            step = 6;
            str2 = "0";
            left = 1;
        } else {
            left = Math.round(coordinate);
            coordinate = pointF.y;
            str2 = "25";
            step = 2;
        }
        int top;
        int viewRight;
        if (step != 0) {
            top = Math.round(coordinate);
            viewRight = view.getRight();
        } else {
            top = 1;
            viewRight = 1;
            str = str2;
        }
        int bottom;
        if (Integer.parseInt(str) != 0) {
            bottom = 1;
        } else {
            bottom = view.getBottom();
            right = viewRight;
        }
        ViewBoundsUtil.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
