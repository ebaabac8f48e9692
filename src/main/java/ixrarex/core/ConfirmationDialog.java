package ixrarex.core;

import android.content.Context;

public final class ConfirmationDialog {
    public final BaseActivity2 activity;
    public final Context context;
    public final Runnable onConfirm;
    public final Runnable callback;
    public SlipMode mode;

    public ConfirmationDialog(HostActivity2 activity, Runnable onConfirm, Runnable callback) {
        this.activity = (BaseActivity2) activity;
        this.context = activity;
        this.onConfirm = onConfirm;
        this.callback = callback;
    }
}
