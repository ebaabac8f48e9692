/*
 * Dialog click listener that calls finish on the host object held by the given ProgressHost,
 * whichever button is pressed.
 */
package ixrarex.core;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final ProgressHost host;

    public FinishOnClickListener(ProgressHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.host.host.finish();
    }
}
