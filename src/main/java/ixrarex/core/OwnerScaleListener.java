/*
 * Copies each animated value of a ValueAnimator onto both the X and Y scale of the owning
 * PanelController's view, so the view scales uniformly.
 */
package ixrarex.core;

import android.animation.ValueAnimator;

public final class OwnerScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final PanelController owner;

    public OwnerScaleListener(PanelController panelController) {
        this.owner = panelController;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PanelController owner = this.owner;
        // getClass() makes a null owner fail here with NullPointerException; the animated value
        // must be a Float or the cast below throws.
        owner.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        PanelController kNotification = null;
        float f = 1.0f;
        if (Integer.parseInt("0") == 0) {
            f = (Float) animatedValue;
            kNotification = owner;
        }
        kNotification.view.setScaleX(f);
        owner.view.setScaleY(f);
    }
}
