/*
 * One animator update listener serving two animations by type: type 0 fades a TextInputState's
 * views, any other type drives a TextInputLayout's expansion fraction. Each case casts target
 * unchecked, so it must match the type.
 */
package ixrarex.core;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutInternals;

public final class TextInputAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;

    public final Object target;

    public TextInputAnimatorListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.type) {
            case 0:
                int alpha;
                float animatedValue;
                if (Integer.parseInt("0") != 0) {
                    animatedValue = 1.0F;
                } else {
                    animatedValue = (Float) animation.getAnimatedValue();
                }
                // The animated fraction is scaled to the 0-255 alpha range and truncated, so 0.5
                // gives 127.
                alpha = (int) (animatedValue * 255.0F);
                // The alpha view and box background get the same alpha, then the container is
                // invalidated so the change is redrawn.
                if (Integer.parseInt("0") == 0) {
                    ((TextInputState) this.target).alphaView.setAlpha(alpha);
                }
                ((TextInputState) this.target).boxBackground.setAlpha(alpha);
                ((TextInputState) this.target).container.invalidate();
                return;
            default:
                TextInputLayoutInternals.setExpansionFraction((TextInputLayout) this.target, (Float) animation.getAnimatedValue());
                return;
        }
    }
}
