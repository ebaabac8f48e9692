/*
 * Stores a compound button's tint settings and applies them to its button drawable.
 * loadFromAttributes reads the drawable, tint list and tint mode from a style or layout and pushes
 * them onto the button. applyButtonTint later copies the stored tint list and mode onto a mutated
 * copy of the drawable. Both methods work on the single button passed to the constructor.
 */
package ixrarex.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public boolean buttonTintFlag;
    /**
     * Tint list copied onto the drawable; it is used only when hasButtonTint is true, so null here
     * still gets applied if that flag is set.
     */
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * Gates whether buttonTintList is applied; kept apart from the list so that a deliberately
     * null list can still be applied.
     */
    public boolean hasButtonTint = false;
    /**
     * Gates whether buttonTintMode is applied, in the same way that hasButtonTint gates the list.
     */
    public boolean hasButtonTintMode = false;
    public final CompoundButton button;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    /**
     * Does nothing when the button has no drawable or neither flag is set, so calling it before
     * any tint is configured leaves the button untouched.
     */
    public final void applyButtonTint() {
        CompoundButton compoundButton = this.button;
        Drawable buttonDrawable = CompoundButtonHelper2.getButtonDrawable(compoundButton);
        if (buttonDrawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                // Mutating first keeps the tint off other views that share the same drawable state
                // loaded from resources.
                Drawable drawableMutate = buttonDrawable.mutate();
                if (this.hasButtonTint) {
                    DrawableBounds.setTintList(drawableMutate, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    DrawableBounds.setTintMode(drawableMutate, this.buttonTintMode);
                }
                // The tint is chosen from the drawable state, so a stateful drawable is given the
                // button's current state (checked, pressed and so on) to pick the right colour at
                // once rather than on the next state change.
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(compoundButton.getDrawableState());
                }
                // Reinstalling the drawable lets the button pick up the mutated instance and lay
                // it out again.
                compoundButton.setButtonDrawable(drawableMutate);
            }
        }
    }

    /**
     * Reads attribute indices 0 to 3 of StyleableIds.ATTRS_M, and the TypedArray is always
     * recycled in the finally block. Index 1 is tried first as the button drawable and index 0 is
     * the fallback. Index 2 supplies the tint list and index 3 the tint mode.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ViewAttributes attributes;
        int resourceId = 0;
        int[] attrs = StyleableIds.ATTRS_M;
        CompoundButton compoundButton = this.button;
        // Integer.parseInt("0") is 0, so the attributes are always obtained here and the null
        // branch is never taken.
        if (Integer.parseInt("0") != 0) {
            attributes = null;
        } else {
            attributes = ViewAttributes.obtain(compoundButton.getContext(), attributeSet, attrs, defStyleAttr, 0);
        }
        // Records the resolved attributes against the button before any of them are read.
        ViewCompat.saveAttributes(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) attributes.tertiary, defStyleAttr);
        try {
            if (attributes.hasValue2(1)) {
                // From here on resourceId acts as a flag: 1 means a drawable was installed from
                // index 1, and 0 means the fallback at index 0 should be tried.
                resourceId = attributes.getResourceId2(1, 0);
                if (resourceId == 0) {
                    resourceId = 0;
                } else {
                    try {
                        compoundButton.setButtonDrawable(ResourceDrawables.getDrawable(compoundButton.getContext(), resourceId));
                        resourceId = 1;
                    } catch (Resources.NotFoundException unused) {
                        resourceId = 0;
                    }
                }
            }
            if (resourceId == 0) {
                boolean hasFallback = attributes.hasValue2(0);
                if (hasFallback) {
                    int resourceId2 = attributes.getResourceId2(0, 0);
                    if (resourceId2 != 0) {
                        compoundButton.setButtonDrawable(ResourceDrawables.getDrawable(compoundButton.getContext(), resourceId2));
                    }
                }
            }
            if (attributes.hasValue2(2)) {
                TintHelper.setButtonTintList(compoundButton, attributes.getColorStateList2(2));
            }
            if (attributes.hasValue2(3)) {
                // A mode value of -1 or an unknown value is passed to parseTintMode with a null
                // default.
                TintHelper.setButtonTintMode(compoundButton, TintModes.parseTintMode(attributes.getInt2(3, -1), null));
            }
        } finally {
            attributes.recycle2();
        }
    }
}
