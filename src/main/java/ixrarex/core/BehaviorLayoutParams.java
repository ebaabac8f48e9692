/*
 * Margin layout parameters that also carry a ViewHolder3 behavior, an insets rectangle and two
 * boolean flags. All three query methods read through to that behavior, so behavior must be set
 * before any of them is called, or they throw NullPointerException.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewHolder3 behavior;
    public final Rect insets = new Rect();
    public boolean enabled = true;
    public boolean dirty = false;

    public BehaviorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public BehaviorLayoutParams(BehaviorLayoutParams behaviorLayoutParams) {
        // The cast selects the ViewGroup.LayoutParams super constructor, so only width and height
        // are copied; margins, behavior, insets and both flags keep their defaults.
        super((ViewGroup.LayoutParams) behaviorLayoutParams);
    }

    public final int getBehaviorIndex() {
        return this.behavior.getPosition();
    }

    public final boolean hasFlag() {
        // Tests bit 1, value 2, of the behavior's flags.
        return (this.behavior.flags & 2) != 0;
    }

    public final boolean isBehaviorEnabled() {
        return this.behavior.isActive();
    }
}
