package ixrarex.core;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class SmoothScrollerBase extends RecyclerScrollHelper {
    public static final int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;
    public static final float TARGET_SEEK_EXTRA_SCROLL_RATIO = 1.2f;

    public final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public final DisplayMetrics displayMetrics;
    public PointF targetVector;
    public int interimTargetDx;
    public int interimTargetDy;
    private boolean speedCalculated;
    private float millisPerPixel;

    public SmoothScrollerBase(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25.0f / displayMetrics.densityDpi;
    }

    private float getSpeedPerPixel() {
        if (!this.speedCalculated) {
            this.millisPerPixel = calculateSpeedPerPixel(this.displayMetrics);
            this.speedCalculated = true;
        }
        return this.millisPerPixel;
    }

    public int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * getSpeedPerPixel());
    }

    public int calculateTimeForDeceleration(int dx) {
        return (int) Math.ceil(calculateTimeForScrolling(dx) / 0.3356);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        this.interimTargetDy = 0;
        this.interimTargetDx = 0;
        this.targetVector = null;
    }

    @Override
    public void onSeekTargetStep(int dx, int dy, ScrollAction action) {
        if (this.layoutManager == null || this.layoutManager.getChildCount() == 0) {
            stop();
            return;
        }
        this.interimTargetDx = clampApplyScroll(this.interimTargetDx, dx);
        this.interimTargetDy = clampApplyScroll(this.interimTargetDy, dy);
        if (this.interimTargetDx == 0 && this.interimTargetDy == 0) {
            updateActionForInterimTarget(action);
        }
    }

    public final void updateActionForInterimTarget(ScrollAction action) {
        PointF vector = computeScrollVector(this.targetPosition);
        if (vector == null || (vector.x == 0.0f && vector.y == 0.0f)) {
            action.jumpToPosition = this.targetPosition;
            stop();
            return;
        }
        float magnitude = (float) Math.sqrt(vector.x * vector.x + vector.y * vector.y);
        vector.x /= magnitude;
        vector.y /= magnitude;
        this.targetVector = vector;
        this.interimTargetDx = (int) (TARGET_SEEK_SCROLL_DISTANCE_PX * vector.x);
        this.interimTargetDy = (int) (TARGET_SEEK_SCROLL_DISTANCE_PX * vector.y);
        int time = calculateTimeForScrolling(TARGET_SEEK_SCROLL_DISTANCE_PX);
        action.update((int) (this.interimTargetDx * TARGET_SEEK_EXTRA_SCROLL_RATIO),
                (int) (this.interimTargetDy * TARGET_SEEK_EXTRA_SCROLL_RATIO),
                (int) (time * TARGET_SEEK_EXTRA_SCROLL_RATIO), this.linearInterpolator);
    }

    private static int clampApplyScroll(int tmpDt, int dt) {
        int before = tmpDt;
        tmpDt -= dt;
        if (before * tmpDt <= 0) {
            return 0;
        }
        return tmpDt;
    }
}
