/*
 * Animation interpolator that maps input t to (t - 1)^5 + 1, going from 0 at t = 0 to 1 at t = 1
 * and slowing near the end.
 */
package ixrarex.core;

import android.view.animation.Interpolator;

public final class EaseOutCubicInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float x) {
        int step;
        float first;
        float second;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            first = 1.0F;
            second = 1.0F;
        } else {
            x -= 1.0F;
            second = x;
            step = 9;
            first = second;
        }
        if (step != 0) {
            // x already holds t - 1, so this line makes it (t - 1)^3 and the return multiplies by
            // two more factors. For example, t = 0.5 returns 1 - 0.03125 = 0.96875.
            x = x * first * second;
            first = second;
        }
        // (x - 1)^5 + 1
        return x * first * second + 1.0F;
    }
}
