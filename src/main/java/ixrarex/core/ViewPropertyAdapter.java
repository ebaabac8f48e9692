/*
 * Exposes a View value as an android.util.Property, where mode chooses between a corner point and
 * the clip bounds kept through ViewRegistry.
 */
package ixrarex.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewPropertyAdapter extends Property {
    /**
     * 0 selects the PointF case; any other value selects the Rect clip-bounds case.
     */
    public final int mode;

    public ViewPropertyAdapter(int mode, Class type, String name) {
        super(type, name);
        this.mode = mode;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        // Mode 0 returns null rather than a point.
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                return null;
            default:
                View view2 = (View) obj;
                WeakHashMap<View, ViewMetadata> weakHashMap = ViewRegistry.viewData;
                return ViewRegistry.getClipBounds(view2);
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                PointF pointF = (PointF) obj2;
                // Keeps left and top and moves right and bottom to the rounded point; for example,
                // (10.6, 20.4) gives right 11 and bottom 20.
                ViewBoundsUtil.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
                return;
            default:
                View view2 = (View) obj;
                Rect rect = (Rect) obj2;
                WeakHashMap<View, ViewMetadata> weakHashMap = ViewRegistry.viewData;
                ViewRegistry.setClipBounds(view2, rect);
                return;
        }
    }
}
