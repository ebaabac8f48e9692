package T_T.ixrarex.T_T;

import android.app.Activity;
import android.view.View;

import ixrarex.core.ErrorType;

/**
 * Closes the screen from its error dialog, reporting the operation as not done.
 */
public final class ErrorActionListener implements View.OnClickListener {
    public final Activity activity;
    public final int action;
    public final ErrorType error;

    public ErrorActionListener(Activity activity, int action, ErrorType error) {
        this.activity = activity;
        this.action = action;
        this.error = error;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
