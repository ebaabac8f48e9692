/*
 * Dismiss callback that first cancels the ConnectionSet held as the task's target and then closes
 * the dialog.
 */
package ixrarex.core;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogDismisser2 extends DismissCallback {
    public final ResolutionTask host;
    public final Dialog dialog;

    public DialogDismisser2(ResolutionTask task, AlertDialog dialog) {
        this.host = task;
        this.dialog = dialog;
    }

    @Override
    public final void dismissDialog() {
        ((ConnectionSet) host.target).cancel();
        Dialog dialog = this.dialog;
        // Because isShowing guards the dismiss, a repeated call only repeats the cancel.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
