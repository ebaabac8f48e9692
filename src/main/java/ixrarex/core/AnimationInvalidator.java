/*
 * Redraws the parent of the view held by the bridge's AnimatedViewHolder target on every animator
 * frame.
 */
package ixrarex.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final EventBridge holder;

    /**
     * The view argument is not kept; the view is read from the holder on each update.
     */
    public AnimationInvalidator(EventBridge eventBridge, View view) {
        this.holder = eventBridge;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimatedViewHolder) this.holder.target).view.getParent()).invalidate();
    }
}
