package ixrarex.core;

import android.view.ViewConfiguration;

/**
 * Helpers for reading the scaled scroll factors of a {@link ViewConfiguration}.
 */
public final class ScrollFactors {

    /**
     * Returns the scaled horizontal scroll factor of the given configuration.
     *
     * @param configuration the view configuration to read
     * @return the horizontal scroll factor
     */
    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the scaled vertical scroll factor of the given configuration.
     *
     * @param configuration the view configuration to read
     * @return the vertical scroll factor
     */
    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }
}
