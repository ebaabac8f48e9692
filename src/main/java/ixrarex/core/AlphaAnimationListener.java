/*
 * Update listener that copies each animated frame's value, which must be a Float, into the alpha
 * of the helper's view, so the view fades as the animator runs.
 */
package ixrarex.core;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final DropdownHelper helper;

    public AlphaAnimationListener(DropdownHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        DelegatingBase object = helper;
        float alpha = (Float) animator.getAnimatedValue();
        object.view.setAlpha(alpha);
    }
}
