/*
 * Animates a Rect by moving each edge linearly from start to end. evaluate casts its arguments and
 * delegates to the static helper.
 */
package ixrarex.core;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public static Rect interpolate(float fraction, Rect start, Rect end) {
        // The int cast truncates each delta toward zero. At fraction 0.25, left from 0 to 10 gives
        // 2, and from 10 to 0 gives 10 + (int)(-2.5) = 8. Each call returns a new Rect.
        int newLeft = start.left + (int) ((end.left - start.left) * fraction);
        int newTop = start.top + (int) ((end.top - start.top) * fraction);
        int newRight = start.right + (int) ((end.right - start.right) * fraction);
        int newBottom = start.bottom + (int) ((end.bottom - start.bottom) * fraction);
        return new Rect(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        return interpolate(fraction, (Rect) start, (Rect) end);
    }
}
