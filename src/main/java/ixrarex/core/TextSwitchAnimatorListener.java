/*
 * Completes a switch between two text views: on start the incoming view becomes visible; on end
 * the owner records the new visibility and drops its pending animator, the outgoing view is hidden
 * and the incoming view's translation and alpha are reset.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

// изменение видимости текста
public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final SwitchOwner owner;
    public final TextView fromView;
    public final TextView toView;
    public final int targetVisibility;
    public final int mode;

    public TextSwitchAnimatorListener(SwitchOwner owner, int targetVisibility, TextView fromView, int mode, TextView toView) {
        this.owner = owner;
        this.targetVisibility = targetVisibility;
        this.fromView = fromView;
        this.mode = mode;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (Integer.parseInt("0") == 0) {
            // Integer.parseInt("0") is always 0, so the owner's visibility is always updated.
            this.owner.currentVisibility = targetVisibility;
        }
        this.owner.pendingAnimator = null;
        // Either view may be null; each step runs only for the views given.
        if (fromView != null) {
            fromView.setVisibility(View.INVISIBLE);

            // In mode 1 the hint text is also cleared once the outgoing view is hidden, provided
            // the owner has a hint view.
            if (mode == 1 && this.owner.hintView != null) {
                this.owner.hintView.setText(null);
            }
        }

        if (toView != null) {
            // Resetting translation and alpha leaves the incoming view at its normal position and
            // fully opaque, whatever the animation left.
            toView.setTranslationY(0f);
            toView.setAlpha(1f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (toView != null) {
            toView.setVisibility(View.VISIBLE);
        }
    }
}
