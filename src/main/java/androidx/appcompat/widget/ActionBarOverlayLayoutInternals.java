package androidx.appcompat.widget;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

/**
 * Reaches the package-private state of the served ActionBarOverlayLayout, which the app's own copy of its hide-offset runnable uses.
 */
public final class ActionBarOverlayLayoutInternals {
    public static void haltActionBarHideOffsetAnimations(ActionBarOverlayLayout layout) {
        layout.haltActionBarHideOffsetAnimations();
    }

    public static ActionBarContainer actionBarTop(ActionBarOverlayLayout layout) {
        return layout.mActionBarTop;
    }

    public static void setTopAnimator(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }

    public static Animator.AnimatorListener topAnimatorListener(ActionBarOverlayLayout layout) {
        return layout.mTopAnimatorListener;
    }
}
