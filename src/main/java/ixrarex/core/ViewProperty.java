/*
 * A Property whose behavior depends on kind. Kind 0 treats objects as a TouchDragHelper: get
 * returns null, and set passes the value to onDown as a PointF. Every other kind reads and writes
 * a View's alpha as a Float through ViewAlphaUtils.impl.
 */
package ixrarex.core;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property {
    public final int kind;

    public ViewProperty(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                TouchDragHelper helper = (TouchDragHelper) obj;
                return null;
            default:
                View view = (View) obj;
                return Float.valueOf(ViewAlphaUtils.impl.getAlpha(view));
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((TouchDragHelper) obj).onDown((PointF) obj2);
                return;
            default:
                View view = (View) obj;
                // A value that is not a Float throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                ViewAlphaUtils.impl.setAlpha(view, ((Float) obj2).floatValue());
                return;
        }
    }
}
