package app.ixrarex.core;

import android.app.Activity;

import ixrarex.core.ActivityUtils;

/**
 * Back on the first screen of the task leaves the application.
 */
public final class BackPressHandler {

    public static void onRootBackPressed(Activity activity) {
        ActivityUtils.finishApp(activity);
    }
}
