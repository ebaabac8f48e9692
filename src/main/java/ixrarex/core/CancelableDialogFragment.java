/*
 * Dialog fragment that returns a preset dialog when one is set. Otherwise it builds an empty
 * AlertDialog from the host context on first use and caches it in a field. Cancel events are
 * passed on to an optional listener.
 */
package ixrarex.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class CancelableDialogFragment extends BaseDialogFragment {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog() {
        Dialog current = this.dialog;
        Dialog dialog;
        if (current == null) {
            // showsDialog is turned off only on the path where no preset dialog exists, before the
            // alert dialog is built or reused.
            this.showsDialog = false;
            // The built AlertDialog is stored in the field, so later calls return the same
            // instance instead of building a new one.
            if (this.alertDialog == null) {
                Context context = this.getHostContext();
                Preconditions.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }

            dialog = alertDialog;
        } else {
            dialog = current;
        }

        return dialog;
    }

    @Override
    public final void showDialog(EmptyTaskAdapter manager, String tag) {
        super.showDialog(manager, tag);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // With no listener set, cancelling does nothing here.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialog);
        }

    }
}
