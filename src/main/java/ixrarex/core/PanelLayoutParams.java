/*
 * BehaviorLayoutParams plus a mutable panelState. The four constructors pass XML attributes,
 * another params object or explicit sizes straight to the superclass, and they leave panelState
 * null.
 */
package ixrarex.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PanelLayoutParams extends BehaviorLayoutParams {

    public PanelState panelState;

    public PanelLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanelLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public PanelLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public PanelLayoutParams(int width, int height) {
        super(width, height);
    }
}
