/*
 * Broadcast receiver that, on a broadcast, refreshes every ConnectionMonitor held in
 * ConnectionMonitor.monitors under their shared lock, then unregisters itself. Each registration
 * therefore handles one broadcast.
 */
package ixrarex.core;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

@TargetApi(24)
public final class NetworkChangeReceiver2 extends BroadcastReceiver {
    public static final AtomicReference<NetworkChangeReceiver2> current = new AtomicReference<>();
    public final Context context;

    public NetworkChangeReceiver2(Context context) {
        this.context = context;
    }

    @Override 
    public final void onReceive(Context context, Intent intent) {
        synchronized (ConnectionMonitor.lock) {
            Iterator it = ((Iterable) ConnectionMonitor.monitors.values()).iterator();
            while (it.hasNext()) {
                // 强制转换回 ConnectionMonitor
                ((ConnectionMonitor) it.next()).refresh();
            }
        }
        // Unregisters through the constructor's context, not the delivered one. Android throws
        // IllegalArgumentException if that context did not register this receiver.
        this.context.unregisterReceiver(this);
    }
}
