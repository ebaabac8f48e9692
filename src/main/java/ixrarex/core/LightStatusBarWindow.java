/*
 * Turns dark status-bar icons on or off for the wrapped Window through the decor view's
 * light-status-bar visibility bit.
 */
package ixrarex.core;

import android.view.View;
import android.view.Window;

public abstract class LightStatusBarWindow extends WindowBoundBase {
    public LightStatusBarWindow(Window window) {
        super(window);
    }


    @Override
    public final void setLightStatusBars(boolean enable) {
        if (enable) {
            Window window = this.window;
            // The parsed value is 0, so the branch always clears the translucent-status flag and
            // adds the system-bar-background flag instead.
            int parseInt = Integer.parseInt("0");

            int flag = 67108864;
            if (parseInt == 0) {
                window.clearFlags(67108864);
                flag = Integer.MIN_VALUE;
            }

            window.addFlags(flag);
            View view = window.getDecorView();
            int flags = view.getSystemUiVisibility();
            flags |= 8192;

            view.setSystemUiVisibility(flags);
        } else {
            View view = this.window.getDecorView();
            int flags = view.getSystemUiVisibility();
            // Disabling clears only this bit and leaves the window flags set earlier in place.
            flags &= ~8192;

            view.setSystemUiVisibility(flags);
        }
    }
}
