package ixrarex.core;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class AlertBuilder extends AlertDialog.Builder {
    public AlertBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
