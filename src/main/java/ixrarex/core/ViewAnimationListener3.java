package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimationListener3 extends AnimatorListenerAdapter {
    public final EvaluatorState owner;
    public final boolean enabled;
    public final VisibilityCallback callback;

    public ViewAnimationListener3(EvaluatorState owner, boolean enabled, VisibilityCallback callback) {
        this.owner = owner;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.animState = 0;
        this.owner.currentAnimator = null;
        VisibilityCallback callback = this.callback;
        if (callback != null) {
            ((VisibilityListener) callback.listener).getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        EvaluatorState evaluatorState = this.owner;
        FabButton fabButton = evaluatorState.button;
        fabButton.setVisibilityInternal(0, this.enabled);
        evaluatorState.animState = 2;
        evaluatorState.currentAnimator = animator;
    }
}
