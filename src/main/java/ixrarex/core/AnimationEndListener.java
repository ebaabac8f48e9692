/*
 * Makes the fade-out end of a view animation tell its AnimationHost that the item is done. When
 * the animator ends, the listener detaches itself, reports the holder as finished, drops it from
 * the host's running set and lets the host check whether all of its animations are over. A cancel
 * puts the view's alpha back to fully opaque.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final AnimationHost host;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public AnimationEndListener(View view, ViewPropertyAnimator animator, AnimationHost host, ItemHolder holder) {
        this.host = host;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Does nothing else, but throws NullPointerException here if host is null.
        host.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the listener first keeps this handler from firing again if the same
        // ViewPropertyAnimator is reused for a later animation.
        animator.setListener(null);
        host.dispatchFinished(holder);
        // The holder must leave runningAnimations before dispatchFinishedWhenDone runs, so that
        // check can see the set is empty.
        host.runningAnimations.remove(holder);
        host.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.setAlpha(1.0f);
    }
}
