package T_T.ixrarex.T_T;

import android.app.Activity;

/**
 * Holds the activity that the terminal display API draws into.
 */
public final class Appender {
    public static Activity activity;

    private Appender() {
    }

    public static void init(Activity activity) {
        Appender.activity = activity;
    }
}
