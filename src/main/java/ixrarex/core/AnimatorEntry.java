package ixrarex.core;

import android.animation.ValueAnimator;

public final class AnimatorEntry {
    public final int[] offsets;
    public final ValueAnimator animator;

    public AnimatorEntry(int[] offsets, ValueAnimator animator) {
        this.offsets = offsets;
        this.animator = animator;
    }
}
