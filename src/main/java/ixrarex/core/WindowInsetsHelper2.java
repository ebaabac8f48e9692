/*
 * Static wrapper that passes the flag straight to Window.setDecorFitsSystemWindows on the given
 * window.
 */
package ixrarex.core;

import android.view.Window;

public final class WindowInsetsHelper2 {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
