/*
 * Abstract drawable base with static padding math for a rounded-rectangle shadow. The corner term
 * (1 - cos 45°) × radius, about 0.293 × radius, is added only when alwaysAddPadding is set.
 */
package ixrarex.core;

import android.graphics.drawable.Drawable;

abstract public class RoundRectShadowDrawable extends Drawable {
    public final static double COS_45 = Math.cos(Math.toRadians(45.0D));

    /**
     * For example, shadow 4 and radius 10 give 4 + 2.93 ≈ 6.93; without padding, the result is 4.
     */
    public static float calculateVerticalPadding(float shadowSize, float cornerRadius, boolean alwaysAddPadding) {
        if (alwaysAddPadding) {
            double base = shadowSize;
            int parsed = Integer.parseInt("0");
            double d = 1.0D;
            if (parsed != 0) {
                cornerRadius = 1.0F;
            } else {
                d = 1.0D - RoundRectShadowDrawable.COS_45;
            }

            shadowSize = (float)(d * cornerRadius + base);
        }

        return shadowSize;
    }

    /**
     * Horizontal padding uses 1.5 × shadow: shadow 4 and radius 10 give 6 + 2.93 ≈ 8.93, or 6
     * without padding.
     */
    public static float calculateHorizontalPadding(float shadowSize, float cornerRadius, boolean alwaysAddPadding) {
        if (alwaysAddPadding) {
            double base = (double)(Integer.parseInt("0") != 0 ? 1.0F : 1.5F * shadowSize);
            return (float)((1.0D - RoundRectShadowDrawable.COS_45) * (double)cornerRadius + base);
        } else {
            return 1.5F * shadowSize;
        }
    }
}
