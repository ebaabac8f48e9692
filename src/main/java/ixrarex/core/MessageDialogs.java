package ixrarex.core;

import android.app.AlertDialog;
import android.content.Context;

public final class MessageDialogs {
    private MessageDialogs() {
    }

    public static AlertDialog create(Context context, String text, ScreenCallback callback) {
        return new AlertDialog.Builder(context)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onResult(null))
                .create();
    }
}
