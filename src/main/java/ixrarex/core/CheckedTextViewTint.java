/*
 * Keeps the check-mark tint list and tint mode for a CheckedTextView and applies them to its
 * check-mark drawable. The has* flags record which of the two were set, and applyCheckMarkTint
 * leaves the drawable untouched when neither is set.
 */
package ixrarex.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewTint {
    public final CheckedTextView view;
    public ColorStateList checkMarkTintList = null;
    public boolean hasTintMode = false;
    public PorterDuff.Mode checkMarkTintMode = null;
    public boolean hasTintList = false;
    public boolean dirty;

    public CheckedTextViewTint(CheckedTextView checkedTextView) {
        this.view = checkedTextView;
    }

    public final void applyCheckMarkTint() {
        Drawable drawable = this.view.getCheckMarkDrawable();
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables sharing the same constant state.
                drawable = drawable.mutate();
                if (this.hasTintList) {
                    DrawableBounds.setTintList(drawable, this.checkMarkTintList);
                }
                if (this.hasTintMode) {
                    DrawableBounds.setTintMode(drawable, this.checkMarkTintMode);
                }
                // A stateful drawable receives the view's current state so the tint matches states
                // such as checked or pressed at once.
                if (drawable.isStateful()) {
                    drawable.setState(this.view.getDrawableState());
                }
                // Setting the drawable back installs the mutated instance on the view.
                this.view.setCheckMarkDrawable(drawable);
            }
        }
    }
}
