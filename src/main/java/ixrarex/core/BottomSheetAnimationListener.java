package ixrarex.core;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        MaterialShapeDrawable materialShapeDrawable = this.behavior.materialShapeDrawable;
        if (materialShapeDrawable != null) {
            MaterialShapeState materialShapeState = materialShapeDrawable.shapeState;
            if (materialShapeState.interpolation != floatValue) {
                materialShapeState.interpolation = floatValue;
                materialShapeDrawable.invalidated = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
