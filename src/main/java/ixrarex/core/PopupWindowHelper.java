/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight for an anchor view and a vertical
 * offset; the flag says whether to ignore bottom decorations.
 */
package ixrarex.core;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    public static int maxAvailableHeight(PopupWindow popupWindow, View view, int i, boolean z) {
        return popupWindow.getMaxAvailableHeight(view, i, z);
    }
}
