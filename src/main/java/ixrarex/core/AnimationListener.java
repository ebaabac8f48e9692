package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelvinex.internal.LogoElement;

public final class AnimationListener extends AnimatorListenerAdapter {
    public final LogoElement view;
    public final ResultProvider onEnd;

    public AnimationListener(LogoElement view, ResultProvider onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        onEnd.produce();
    }
}
