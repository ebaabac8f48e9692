/*
 * Animator listener that finishes a text swap on the TextView held by an AnimatedTextUpdater. When
 * the outgoing animation ends, it sets the new text and offsets the view by the stored index. It
 * then animates translation back to zero and alpha back to one. If cancelled, it resets the offset
 * to zero and alpha to one without changing the text.
 */
package ixrarex.core;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

public final class TextSwitchListener extends SimpleAnimatorListener {
    public final AnimatedTextUpdater holder;
    public final CharSequence text;
    public final int index;

    public TextSwitchListener(AnimatedTextUpdater animatedTextUpdater, CharSequence charSequence, int index) {
        super();
        this.holder = animatedTextUpdater;
        this.text = charSequence;
        this.index = index;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int parsed = Integer.parseInt("0");
        AnimatedTextUpdater animatedTextUpdater = this.holder;
        // Parsed is 0, so the updater's own textView is passed.
        animatedTextUpdater.applyOffset(parsed != 0 ? null : animatedTextUpdater.textView, 0);
        animatedTextUpdater.textView.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int parsed = Integer.parseInt("0");
        AnimatedTextUpdater animatedTextUpdater = this.holder;
        int stage;
        String stageText;
        if (parsed != 0) {
            stage = 7;
            stageText = "0";
        } else {
            // Trace: stage becomes 3, then 0, with stageText "0". So applyOffset runs with the
            // index, stage becomes 12, and the animate branch is taken.
            animatedTextUpdater.textView.setText(this.text);
            stage = 3;
            stageText = "35";
        }
        DecelerateInterpolator interpolator = null;
        AnimatedTextUpdater animatedTextUpdater2;
        if (stage != 0) {
            stage = 0;
            stageText = "0";
            animatedTextUpdater2 = animatedTextUpdater;
        } else {
            stage += 15;
            animatedTextUpdater2 = null;
        }
        int parsedStage = Integer.parseInt(stageText);
        int step = 12;
        if (parsedStage != 0) {
            stage += 8;
        } else {
            animatedTextUpdater2.applyOffset(animatedTextUpdater2.textView, this.index);
            stage += 12;
        }
        ViewPropertyAnimator animate;
        if (stage != 0) {
            animate = animatedTextUpdater.textView.animate();
        } else {
            animate = null;
        }
        // Direction 1 animates along X; any other value animates along Y.
        if (animatedTextUpdater.direction == 1) {
            animate.translationX(0.0f);
        } else {
            animate.translationY(0.0f);
        }
        ViewPropertyAnimator alpha = animate.alpha(1.0f);
        long duration;
        if (Integer.parseInt("0") != 0) {
            duration = 0L;
        } else {
            // Step becomes 4, so the updater's animDuration and interpolator are both applied.
            duration = animatedTextUpdater.animDuration;
            step = 4;
        }
        if (step != 0) {
            alpha = alpha.setDuration(duration);
            interpolator = animatedTextUpdater.interpolator;
        }
        // Replacing the listener with a plain SimpleAnimatorListener stops this listener being
        // called again when the return animation ends.
        alpha.setInterpolator(interpolator).setListener(new SimpleAnimatorListener()).start();
    }
}
