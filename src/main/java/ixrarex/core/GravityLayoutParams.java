/*
 * Layout parameters that add an extraFlags integer to BaseLayoutParams, with constructors that
 * copy from margin, plain, base or same-class parameters, or inflate from XML attributes.
 */
package ixrarex.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams extends BaseLayoutParams {

    public int extraFlags = 0;

    /**
     * The "0" check always takes the else path, so all four margins are copied from the source in
     * order.
     */
    public GravityLayoutParams(ViewGroup.MarginLayoutParams o) {
        super(o);
        int margin = o.leftMargin;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
        } else {
            this.leftMargin = margin;
            margin = o.topMargin;
            step = 3;
        }
        if (step != 0) {
            topMargin = margin;
            margin = o.rightMargin;
        }
        rightMargin = margin;
        bottomMargin = o.bottomMargin;
    }

    public GravityLayoutParams() {
        // start | center_vertical
        gravity = 8388627;
    }

    /**
     * Only this copy constructor carries extraFlags over; the other constructors leave it at 0.
     */
    public GravityLayoutParams(GravityLayoutParams o) {
        super(o);
        extraFlags = o.extraFlags;
    }

    public GravityLayoutParams(BaseLayoutParams o) {
        super(o);
    }

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public GravityLayoutParams(ViewGroup.LayoutParams o) {
        super(o);
    }

}
