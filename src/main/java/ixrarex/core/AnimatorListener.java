package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorGroup group;

    public AnimatorListener(AnimatorGroup group) {
        this.group = group;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimatorGroup group = this.group;
        if (group.animator == animation) {
            group.animator = null;
        }
    }
}
