/*
 * Passes a dialog cancel event on to the owning BaseDialogFragment's onCancel, using the
 * fragment's own dialog field.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseDialogFragment owner;

    public DialogCancelListener(BaseDialogFragment dialogFragment) {
        this.owner = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    @SuppressLint({"SyntheticAccessor"})
    public final void onCancel(DialogInterface dialogInterface) {
        // Does nothing when the owner has no dialog, and hands onCancel owner.dialog rather than
        // the interface it received.
        if (this.owner.dialog != null) {
            this.owner.onCancel(this.owner.dialog);
        }
    }
}
