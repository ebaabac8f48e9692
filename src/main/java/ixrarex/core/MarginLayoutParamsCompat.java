/*
 * Static helpers that forward each call directly to the matching ViewGroup.MarginLayoutParams
 * method, adding no checks; a null params throws NullPointerException.
 */
package ixrarex.core;

import android.view.ViewGroup;

public final class MarginLayoutParamsCompat {

    public static int getLayoutDirection(ViewGroup.MarginLayoutParams params) {
        return params.getLayoutDirection();
    }

    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
        return params.isMarginRelative();
    }

    /**
     * resolveLayoutDirection turns start and end margins into left and right ones for the given
     * direction, while setLayoutDirection only records the direction.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
        params.resolveLayoutDirection(layoutDirection);
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
        params.setLayoutDirection(layoutDirection);
    }

    /**
     * Start and end margins follow the layout direction: start is the left margin in left-to-right
     * layouts.
     */
    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int marginEnd) {
        params.setMarginEnd(marginEnd);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart) {
        params.setMarginStart(marginStart);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
        return params.getMarginEnd();
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return params.getMarginStart();
    }
}
