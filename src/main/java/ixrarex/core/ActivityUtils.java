package ixrarex.core;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    /**
     * Closes every screen of the application's task.
     */
    public static void finishApp(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    /**
     * Starts the application anew from its launcher screen in a fresh task.
     */
    public static void restart(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
