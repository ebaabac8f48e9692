/*
 * Keeps the overlay of the holder's AnimatedViewHost in step with show and dismiss events: showing
 * makes it visible, and dismissing restores full opacity, clears the animator's listener and drops
 * the host's animator reference. The host must be an AnimatedViewHost or the casts throw.
 */
package ixrarex.core;

import android.view.View;

public final class ViewStateAnimatorListener extends NoOpListener2 {

    public final ViewStateHolder holder;

    public ViewStateAnimatorListener(ViewStateHolder viewStateHolder) {
        super();
        this.holder = viewStateHolder;
    }

    @Override
    public final void onShow() {
        ((AnimatedViewHost) this.holder.host).overlay.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDismiss() {
        String str = "0";
        // parseInt of "0" is 0, so alpha is reset, str stays "0", and the host's animator is
        // fetched and has its listener set to null before the reference is cleared.
        int parseInt = Integer.parseInt("0");
        ViewStateHolder viewStateHolder = this.holder;
        int step;
        String nextStr;
        if (parseInt != 0) {
            step = 5;
            nextStr = "0";
        } else {
            ((AnimatedViewHost) viewStateHolder.host).overlay.setAlpha(1.0F);
            step = 6;
            nextStr = "3";
        }
        AnimationHandle animator;
        if (step != 0) {
            animator = ((AnimatedViewHost) viewStateHolder.host).animator;
        } else {
            str = nextStr;
            animator = null;
        }
        ViewStateAnimatorListener listener;
        if (Integer.parseInt(str) != 0) {
            listener = null;
        } else {
            animator.setListener(null);
            listener = this;
        }
        ((AnimatedViewHost) listener.holder.host).animator = null;
    }
}
