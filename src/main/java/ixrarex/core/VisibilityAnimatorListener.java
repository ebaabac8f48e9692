/*
 * Swaps two views around an animation. When showing, the first view becomes visible and the second
 * is hidden at alpha 0 as the animation starts. Otherwise, the first is hidden and the second is
 * shown at full alpha when it ends.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean showing;
    public final View first;
    public final View second;

    public VisibilityAnimatorListener(boolean showing, View first, View second) {
        this.showing = showing;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.showing) {
            this.first.setVisibility(View.INVISIBLE);
            // Alpha goes back to 1 so a view faded out earlier is not left transparent.
            this.second.setAlpha(1.0f);
            this.second.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.showing) {
            this.first.setVisibility(View.VISIBLE);
            // Alpha 0 lets an animator fade the second view in from fully transparent.
            this.second.setAlpha(0.0f);
            this.second.setVisibility(View.INVISIBLE);
        }
    }
}
