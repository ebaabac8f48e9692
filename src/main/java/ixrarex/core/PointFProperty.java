/*
 * Exposes a TouchDragHelper's point as an android.util.Property of type PointF, so property-driven
 * code can feed it points.
 */
package ixrarex.core;

import android.graphics.PointF;
import android.util.Property;

public final class PointFProperty extends Property {
    public PointFProperty(String str) {
        super(PointF.class, str);
    }

    @Override
    public final Object get(Object obj) {
        TouchDragHelper sputil = (TouchDragHelper) obj;
        return null;
    }

    /**
     * Each assigned value goes to onUp on the target, so the target must be a TouchDragHelper and
     * the value a PointF, or a ClassCastException is thrown.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((TouchDragHelper) obj).onUp((PointF) obj2);
    }
}
