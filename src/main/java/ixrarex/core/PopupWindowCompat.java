/*
 * Static pass-throughs to two PopupWindow setters, covering the epicenter bounds and screen
 * clipping.
 */
package ixrarex.core;

import android.graphics.Rect;
import android.widget.PopupWindow;

public final class PopupWindowCompat {
    public static void setEpicenterBounds(PopupWindow window, Rect bounds) {
        window.setEpicenterBounds(bounds);
    }

    public static void setClippedToScreen(PopupWindow window, boolean clipped) {
        window.setIsClippedToScreen(clipped);
    }
}
