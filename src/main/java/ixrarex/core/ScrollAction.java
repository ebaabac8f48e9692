package ixrarex.core;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

public final class ScrollAction {
    public static final int UNDEFINED_DURATION = Integer.MIN_VALUE;
    public int dx;
    public int dy;
    public int duration = UNDEFINED_DURATION;
    public Interpolator interpolator;
    public int jumpToPosition = -1;
    public boolean changed;

    public final void update(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
        this.changed = true;
    }

    public final void runIfNeeded(RecyclerView recyclerView) {
        int position = this.jumpToPosition;
        if (position >= 0) {
            this.jumpToPosition = -1;
            RecyclerViewInternals.jumpToPosition(recyclerView, position);
            this.changed = false;
            return;
        }
        if (this.changed) {
            recyclerView.smoothScrollBy(this.dx, this.dy, this.interpolator, this.duration);
            this.changed = false;
        }
    }
}
