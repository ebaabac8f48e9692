package ixrarex.core;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The scanning screen's state that camera callbacks act on: its activity, and whether it finishes once the
 * camera has closed.
 */
public class CaptureScreen {
    public static int counter;

    public final Activity activity;
    public boolean finished;

    public CaptureScreen(Activity activity) {
        this.activity = activity;
    }

    /** Shows the message and finishes the activity when it is confirmed or cancelled. */
    public void showError(String message) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }
}
