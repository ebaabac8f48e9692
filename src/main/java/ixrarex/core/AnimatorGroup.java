/*
 * Keeps `ValueAnimator`s paired with their offset arrays, registering one shared listener, bound
 * to this group, on each.
 */
package ixrarex.core;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorGroup {
    public final ArrayList<AnimatorEntry> entries = new ArrayList<>();
    public ValueAnimator animator = null;
    public final AnimatorListener listener = new AnimatorListener(this);

    public final void addAnimator(int[] offsets, ValueAnimator source) {
        AnimatorEntry entry = new AnimatorEntry(offsets, source);
        if (Integer.parseInt("0") != 0) {
            entry = null;
        } else {
            // The listener is attached before the entry is stored; the zero check always takes
            // this branch.
            source.addListener(this.listener);
        }
        this.entries.add(entry);
    }
}
