/*
 * Maps animation progress x to (x - 1)^5 + 1, which starts fast and slows as it reaches 1.
 */
package ixrarex.core;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        int step;
        float factor;
        float shifted;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            factor = 1.0f;
            shifted = 1.0f;
        } else {
            // With t = input - 1, the next step forms t * t * t, and the return multiplies by t
            // twice more. For input 0.5, t is -0.5 and the result is 1 - 0.03125 = 0.96875, while
            // 0 maps to 0 and 1 maps to 1.
            input -= 1.0f;
            shifted = input;
            step = 5;
            factor = shifted;
        }
        if (step != 0) {
            input = input * factor * shifted;
            factor = shifted;
        }
        return input * factor * shifted + 1.0f;
    }
}
