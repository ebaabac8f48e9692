/*
 * Broadcast receiver that ignores the context and intent and calls onStop on the given
 * ReceiverRegistration for each broadcast it receives.
 */
package ixrarex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverTrigger extends BroadcastReceiver {
    public final ReceiverRegistration updater;

    public ReceiverTrigger(ReceiverRegistration receiverRegistration) {
        this.updater = receiverRegistration;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.updater.onStop();
    }
}
