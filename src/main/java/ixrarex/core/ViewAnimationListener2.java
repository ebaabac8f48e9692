/*
 * Tracks one visibility animation on an EvaluatorState's fab. onAnimationStart records the
 * animator and clears the cancelled flag, and onAnimationCancel sets the flag. onAnimationEnd
 * clears the animator and, unless the animation was cancelled, applies the final fab visibility.
 * Android calls onAnimationCancel before onAnimationEnd, so the flag set there is visible when the
 * end handler checks it.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimationListener2 extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final EvaluatorState view;
    public final boolean visible;
    public final PaymentController callback;

    public ViewAnimationListener2(EvaluatorState evaluatorState, boolean visible, PaymentController paymentController) {
        this.view = evaluatorState;
        this.visible = visible;
        this.callback = paymentController;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        EvaluatorState evaluatorState;
        if (Integer.parseInt("0") != 0) {
            evaluatorState = null;
        } else {
            evaluatorState = this.view;
            // The state's visibility is reset to 0 and its animator cleared at the end, whether or
            // not the animation was cancelled.
            evaluatorState.visibility = 0;
        }
        evaluatorState.animator = null;
        if (!this.cancelled) {
            EvaluatorState evaluatorState2 = this.view;
            FabButton fabButton = evaluatorState2.fab;
            boolean shown = this.visible;
            // The final value depends on visible: true passes 8 and false passes 4, together with
            // the flag itself.
            fabButton.setVisibilityInternal(shown ? 8 : 4, shown);
            PaymentController paymentController = this.callback;
            if (paymentController != null) {
                ((HostBinding) paymentController.host).getClass();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int state = 1;
        EvaluatorState target = null;
        EvaluatorState view = this.view;
        int step;
        String nextFlag;
        int visibility;
        FabButton fab;
        boolean shown;
        // Trace with parsed equal to zero: the fab is first set to 0 with the visible flag, and
        // target becomes view. flag stays "0", so the state's visibility is set to 1 and the
        // animator is then recorded.
        if (parsed != 0) {
            step = 9;
            nextFlag = "0";
            visibility = 1;
            fab = null;
            shown = false;
        } else {
            fab = view.fab;
            shown = this.visible;
            nextFlag = "32";
            visibility = 0;
            step = 13;
        }
        if (step != 0) {
            fab.setVisibilityInternal(visibility, shown);
            target = view;
        } else {
            state = 0;
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            view = target;
        } else {
            target.visibility = state;
        }
        view.animator = animator;
        // Reset here so a listener reused for a new run does not carry over a cancellation from
        // the previous run.
        this.cancelled = false;
    }
}
