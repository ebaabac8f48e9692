/*
 * Animator listener that keeps the TouchDragHelper passed at construction; all of its animation
 * callbacks are the empty ones inherited from AnimatorListenerAdapter.
 */
package ixrarex.core;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private TouchDragHelper mViewBounds;

    public ViewBoundsAnimatorListener(TouchDragHelper touchDragHelper) {
        this.mViewBounds = touchDragHelper;
    }
}
