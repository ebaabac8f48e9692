/*
 * Reads the layout direction from an Android Configuration and returns it unchanged.
 */
package ixrarex.core;

import android.content.res.Configuration;

public final class LayoutDirectionHelper {

    public static int layoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
