/*
 * Only onAnimationEnd is overridden, so other animator events fall through to the adapter's empty
 * methods. A cancelled animator also reports an end, so the reference is cleared after a cancel as
 * well.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideBottomViewOnScrollBehaviorInternals;

/**
 * An animation listener that clears the behavior's animator reference after the animation ends.
 */
public final class HideOnScrollAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideOnScrollAnimatorListener(HideBottomViewOnScrollBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        HideBottomViewOnScrollBehaviorInternals.setCurrentAnimator(behavior, null);
    }
}
