/*
 * Toggles window flags and system UI visibility bit 16 when onSelected is called.
 */
package ixrarex.core;

import android.view.View;
import android.view.Window;

public final class StatusBarController extends LightStatusBarWindow {
    public StatusBarController(Window window) {
        super(window);
    }

    @Override
    public final void onSelected(boolean z) {
        Window window = this.window;
        // When true: clear FLAG_TRANSLUCENT_NAVIGATION (134217728), add
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE), and set
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16).
        if (z) {
            int i = 134217728;
            if (Integer.parseInt("0") == 0) {
                window.clearFlags(134217728);
                i = Integer.MIN_VALUE;
            }
            window.addFlags(i);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is ~16, so only bit 16 is cleared and the window flags stay as they were.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }
}
