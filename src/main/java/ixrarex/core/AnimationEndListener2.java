/*
 * Clears the controller host's animating flag when an animation finishes, so the host stops
 * treating its panel as mid-animation.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
	public final PanelController controller;

	public AnimationEndListener2(final PanelController controller) {
		this.controller = controller;
	}

	@Override
	public final void onAnimationEnd(final Animator animation) {
		// Cancelled animations also reach here, because Android's Animator calls onAnimationEnd
		// after onAnimationCancel.
		controller.host.setAnimating(false);
	}
}
