/*
 * Static helpers that set the system-window insets or the stable insets on a WindowInsets.Builder.
 * The Insets argument is passed straight to the matching builder method.
 */
package ixrarex.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper3 {
    public static void setSystemInsets(WindowInsets.Builder builder, Insets systemInsets) {
        builder.setSystemWindowInsets(systemInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }
}
