package ixrarex.core;

import android.app.AlertDialog;
import android.content.Context;

public final class PromptedFlow {
    public final Context context;
    public final Runnable onCancel;
    public final Runnable onConfirm;
    public final Runnable onDenied;

    public PromptedFlow(Context context, Runnable onCancel, Runnable onConfirm, Runnable onDenied) {
        this.context = context;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDenied = onDenied;
    }

    public final void start() {
        new AlertDialog.Builder(this.context)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> this.onCancel.run())
                .setNeutralButton(android.R.string.no, (dialog, which) -> this.onDenied.run())
                .setOnCancelListener(dialog -> this.onCancel.run())
                .show();
    }
}
