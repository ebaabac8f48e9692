package ixrarex.core;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {

    private ViewInsetsHelper() {
    }

    public static SystemInsets applyInsets(View view, SystemInsets insets) {
        WindowInsets platform = insets.getWindowInsets();
        if (platform != null) {
            WindowInsets result = view.onApplyWindowInsets(platform);
            if (!result.equals(platform)) {
                return SystemInsets.computeInsets(result, view);
            }
        }
        return insets;
    }

    public static SystemInsets dispatchInsets(View view, SystemInsets insets) {
        WindowInsets platform = insets.getWindowInsets();
        if (platform != null) {
            WindowInsets result = view.dispatchApplyWindowInsets(platform);
            if (!result.equals(platform)) {
                return SystemInsets.computeInsets(result, view);
            }
        }
        return insets;
    }
}
