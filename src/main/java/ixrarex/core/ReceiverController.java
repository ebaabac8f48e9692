/*
 * Owns a connectivity receiver and a Handler for a callback, and tears both down on release.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Handler;

public final class ReceiverController {
    public boolean isActive;
    public boolean registered = false;
    public final Context context;
    public final Runnable callback;
    public final ConnectivityReceiver2 receiver;
    public final Handler handler;

    public ReceiverController(Context context, TaskRunner6 callback) {
        this.context = context;
        this.callback = callback;
        this.receiver = new ConnectivityReceiver2(this);
        this.handler = new Handler();
    }

    public final void release() {
        // A null token removes every pending callback and message. The receiver is unregistered
        // only while registered is true, and the flag is then cleared, so a second release leaves
        // the receiver alone.
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            ConnectivityReceiver2 receiver = this.receiver;
            this.context.unregisterReceiver(receiver);
            this.registered = false;
        }
    }
}
