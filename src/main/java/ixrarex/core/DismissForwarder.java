/*
 * Relays a dialog's dismiss event to the owning BaseDialogFragment.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final BaseDialogFragment owner;

    public DismissForwarder(BaseDialogFragment baseDialogFragment) {
        this.owner = baseDialogFragment;
    }

    @Override
    @SuppressLint({"SyntheticAccessor"})
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseDialogFragment owner = this.owner;
        Dialog dialog = owner.dialog;
        // The owner's dialog field is read at dismiss time, and that dialog, not the incoming
        // interface, is passed on; while it is null the event is dropped.
        if (dialog != null) {
            owner.onDismiss(dialog);
        }
    }
}
