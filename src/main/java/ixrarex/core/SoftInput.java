package ixrarex.core;

import android.app.Activity;

public final class SoftInput {
    private SoftInput() {
    }

    public static void hide(ActivityAware screen) {
        KeyboardUtils.hide((Activity) screen);
    }
}
