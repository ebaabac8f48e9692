/*
 * Feeds each frame of an animator into the interpolation of a bottom sheet's shape drawable.
 */
package ixrarex.core;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorInternals;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, else this cast throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        MaterialShapeDrawable materialShapeDrawable = BottomSheetBehaviorInternals.materialShapeDrawable(this.behavior);
        // Skips the frame when the sheet has no shape drawable, and only writes the interpolation
        // when it differs from the current one.
        if (materialShapeDrawable != null) {
            if (materialShapeDrawable.getInterpolation() != floatValue) {
                materialShapeDrawable.setInterpolation(floatValue);
            }
        }
    }
}
