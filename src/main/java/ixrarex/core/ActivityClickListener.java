/*
 * Hands each click to a ButtonHideTask built from the stored activity, button and print mode, run
 * through the activity's runOnUiThread.
 */
package ixrarex.core;

import android.view.View;
import android.widget.Button;

public final class ActivityClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final Button button;
    public final ProtocolType2 printMode;

    public ActivityClickListener(BaseActivity activity, Button button, ProtocolType2 printMode) {
        this.activity = activity;
        this.button = button;
        this.printMode = printMode;
    }

    @Override
    public final void onClick(View v) {
        // runOnUiThread runs the task at once when already on the UI thread, and otherwise posts
        // it there.
        activity.runOnUiThread(new ButtonHideTask(

                activity, button, printMode));
    }
}
