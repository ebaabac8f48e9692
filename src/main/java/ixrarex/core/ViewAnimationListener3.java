package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimationListener3 extends AnimatorListenerAdapter {
    public final EvaluatorState owner;
    public final boolean enabled;
    public final PaymentController callback;

    public ViewAnimationListener3(EvaluatorState owner, boolean enabled, PaymentController callback) {
        this.owner = owner;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.visibility = 0;
        this.owner.animator = null;
        PaymentController callback = this.callback;
        if (callback != null) {
            ((HostBinding) callback.host).getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        EvaluatorState evaluatorState = this.owner;
        FabButton fabButton = evaluatorState.fab;
        fabButton.setVisibilityInternal(0, this.enabled);
        evaluatorState.visibility = 2;
        evaluatorState.animator = animator;
    }
}
