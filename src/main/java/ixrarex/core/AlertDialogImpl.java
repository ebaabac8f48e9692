package ixrarex.core;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogImpl extends AlertDialog {
    public AlertDialogImpl(Context context) {
        super(context);
    }

    public final void closeDialog() {
        dismiss();
    }
}
