package ixrarex.core;

import android.app.AlertDialog;
import android.content.Context;

public final class DirectFlow {
    public final Context context;
    public final Runnable onCancel;
    public final Runnable onProceed;

    public DirectFlow(Context context, Runnable onCancel, Runnable onProceed) {
        this.context = context;
        this.onCancel = onCancel;
        this.onProceed = onProceed;
    }

    public final void start() {
        new AlertDialog.Builder(this.context)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.onProceed.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> this.onCancel.run())
                .setOnCancelListener(dialog -> this.onCancel.run())
                .show();
    }
}
