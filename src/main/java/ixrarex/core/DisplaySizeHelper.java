/*
 * Fills the given Point with the display's full real size through Display.getRealSize.
 */
package ixrarex.core;

import android.graphics.Point;
import android.view.Display;

public final class DisplaySizeHelper {
    public static void readRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
