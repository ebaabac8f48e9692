/*
 * Abstract ViewPager whose override makes the protected setChildrenDrawingOrderEnabled public, so
 * code outside the view can toggle custom child drawing order.
 */
package ixrarex.core;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public abstract class DrawingOrderLayout extends ViewPager {
    public DrawingOrderLayout(Context context) {
        super(context);
    }

    @Override
    public void setChildrenDrawingOrderEnabled(boolean enabled) {
        super.setChildrenDrawingOrderEnabled(enabled);
    }
}
