/*
 * Shared easing instances and two linear interpolation helpers for animation.
 */
package ixrarex.core;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * 插值计算工具
 */
public final class InterpolationUtils {

    // 插值计算
    public final static LinearInterpolator LINEAR = new LinearInterpolator();
    public final static SmoothEasing EASE = new SmoothEasing();
    public final static BounceEasing BOUNCE = new BounceEasing();
    public final static OvershootEasing OVERSHOOT = new OvershootEasing();

    static {
        new DecelerateInterpolator();
    }

    /**
     * Clamps to the end values outside startX..endX. For example, values 0 to 100 over x from 10
     * to 20 give 50 at x = 15. With startX equal to endX, x at that point gives 0/0, which is NaN.
     */
    public static float lerp(float startValue, float endValue, float startX, float endX, float currentX) {
        if (currentX < startX) return startValue;
        if (currentX > endX) return endValue;
        return startValue + ((endValue - startValue) * ((currentX - startX) / (endX - startX)));
    }

    /**
     * x is not clamped. For example, x = 0.25 from 10 to 30 gives round(5) + 10 = 15.
     */
    public static int lerpRounded(float x, int startY, int endY) {
        return Math.round(x * (endY - startY)) + startY;
    }
}
