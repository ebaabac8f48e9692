package ixrarex.core;

import android.view.View;
import android.view.WindowInsets;

/**
 * Helper for accessing features in {@link View}.
 */
public final class ViewCompatHelper2 {

    private ViewCompatHelper2(){}

    /**
     * Retrieves the root window insets for the given view.
     *
     * @param view The view for which the root insets are read.
     * @return The {@link SystemInsets} of the root view, or {@code null} if the view has no root
     * window insets.
     */
    public static SystemInsets getRootInsets(final View view) {
        final WindowInsets windowInsets = view.getRootWindowInsets();
        if(windowInsets == null) return null;
        final SystemInsets result = SystemInsets.computeInsets(windowInsets, null);
        result.impl.setRootWindowInsets(result);
        result.impl.setRootView(view.getRootView());
        return result;
    }

    /**
     * @return The set of scroll indicators on this view, as a bitmask.
     *
     * @see #setScrollIndicators(View, int)
     */
    public static int getScrollIndicators(View view) {
        return view.getScrollIndicators();
    }

    /**
     * Set scroll indicators on this view using a bitmask.
     *
     * @param indicators A bitmask of indicators that should be enabled, or 0
     * @see #setScrollIndicators(View, int, int)
     */
    public static void setScrollIndicators(View view, int indicators) {
        view.setScrollIndicators(indicators);
    }

    /**
     * Set scroll indicators on this view using a bitmask and provide a mask specifying which
     * indicator types are being modified by the <code>indicators</code> bitmask.
     * @see #setScrollIndicators(View, int)
     */
    public static void setScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
