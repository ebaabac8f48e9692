package ixrarex.core;

import android.app.Activity;

public final class ActivityHelper {
    public static void close(Activity activity) {
        KeyboardUtils.hide(activity);
    }

    public static void afterClick(Activity activity) {
        KeyboardUtils.hide(activity);
    }
}
