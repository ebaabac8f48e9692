/*
 * An interpolator that computes (t - 1)^5 + 1. The output rises from 0 at t = 0 to 1 at t = 1 and
 * changes fastest at the start.
 */
package ixrarex.core;

import android.view.animation.Interpolator;

public final class DecelerateQuinticInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        int step;
        float first;
        float second;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            first = 1.0F;
            second = 1.0F;
        } else {
            input -= 1.0F;
            second = input;
            step = 13;
            first = second;
        }
        if (step != 0) {
            // Example: input 0.5 gives t = -0.5, so t^3 is -0.125. Multiplying by t^2 (0.25) gives
            // -0.03125, and adding 1 returns 0.96875.
            input = input * first * second;
            first = second;
        }
        return input * first * second + 1.0F;
    }
}
