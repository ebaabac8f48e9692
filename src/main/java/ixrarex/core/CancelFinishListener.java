/*
 * Finishes the DialogController's activity when the dialog it listens to is cancelled, so
 * cancelling the dialog closes the whole screen.
 */
package ixrarex.core;

import android.content.DialogInterface;

public final class CancelFinishListener implements DialogInterface.OnCancelListener {
    public final DialogController host;

    public CancelFinishListener(DialogController host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.host.activity.finish();
    }
}
