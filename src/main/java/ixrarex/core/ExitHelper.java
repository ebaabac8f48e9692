package ixrarex.core;

import android.app.Activity;

/**
 * Leaves the app when back is pressed on the root screen.
 */
public final class ExitHelper {
    private ExitHelper() {
    }

    public static void onBackAtRoot(Activity activity) {
        activity.moveTaskToBack(true);
    }
}
