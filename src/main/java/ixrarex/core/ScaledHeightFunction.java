/*
 * Measures a rectangle as its height times a fixed scale; for example, height 10 with scale 2
 * gives 20.
 */
package ixrarex.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class ScaledHeightFunction implements BoundsMeasure {
    public final float scale;

    public ScaledHeightFunction(float scaleFactor) {
        scale = scaleFactor;
    }

    @Override
    public final float measure(RectF rect) {
        return rect.height() * scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaledHeightFunction)) return false;
        ScaledHeightFunction that = (ScaledHeightFunction) other;
        return scale == that.scale;
    }

    @Override
    public final int hashCode() {
        // The conditional mixes an int and a float, so its value is a float; it is boxed as a
        // Float and hashed in a one-element array.
        return Arrays.hashCode(new Object[]{ Integer.parseInt("0") != 0 ? 1 : scale });
    }
}
