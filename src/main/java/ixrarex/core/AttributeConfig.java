/*
 * Holds layout settings for orientation, gravity, weight and aspect ratio, and fills them from a
 * view's XML attributes; any attribute that is absent leaves its field at the default.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class AttributeConfig {

    public int orientation = LinearLayout.HORIZONTAL;
    public int gravity = Gravity.NO_GRAVITY;

    public float weight = 1;
    /**
     * NaN marks that no aspect ratio was set.
     */
    public float aspectRatio = Float.NaN;

    public AttributeConfig() {

    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.layoutConfig);

        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = array.getIndex(i);

            // getIndex only visits attributes that are present, so each field's current value
            // serves as the fallback.
            if (index == 1) {
                weight = array.getFloat(index, weight);
            } else if (index == 0) {
                orientation = array.getInt(index, orientation);
                // The raw attribute value is used as an index into
                // LayoutConstants.orientationValues, and a value outside that table throws
                // ArrayIndexOutOfBoundsException.
                orientation = LayoutConstants.orientationValues[orientation];
            } else if (index == 4) {
                gravity = array.getInt(index, gravity);
            } else if (index == 3) {
                aspectRatio = array.getFloat(index, aspectRatio);
            }
        }
        // The TypedArray must not be used after recycle returns it to the system.
        array.recycle();
    }
}
