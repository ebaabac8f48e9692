/*
 * Forwards a pointer-capture change straight to the window callback.
 */
package ixrarex.core;

import android.view.Window;

public final class PointerCaptureUtil {
    public static void setPointerCapture(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
