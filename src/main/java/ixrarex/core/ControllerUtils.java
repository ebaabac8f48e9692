package ixrarex.core;

import android.app.Activity;

public final class ControllerUtils {
    private ControllerUtils() {
    }

    public static void attach(ActivityAware screen) {
        KeyboardUtils.hide((Activity) screen);
    }
}
