package ixrarex.core;

import android.content.DialogInterface;

public final class DismissTask {
    public final DialogInterface dialog;

    public DismissTask(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public static void dismiss(DismissTask task) {
        task.dialog.dismiss();
    }
}
