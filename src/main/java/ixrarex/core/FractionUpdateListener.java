package ixrarex.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewTransition owner;
    public final View fromView;
    public final View toView;

    public FractionUpdateListener(ViewTransition owner, View fromView, View toView) {
        this.owner = owner;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        owner.applyFraction(fromView, toView, fraction);
    }
}
