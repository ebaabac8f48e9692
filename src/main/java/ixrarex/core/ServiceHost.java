package ixrarex.core;

import android.content.Context;
import android.os.PowerManager;

public final class ServiceHost {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public boolean active;

    public ServiceHost(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        this.wakeLock.setReferenceCounted(true);
    }

    public final void holdFor(long timeoutMs) {
        synchronized (this.lock) {
            if (this.active) {
                this.wakeLock.acquire(timeoutMs);
            }
        }
    }

    public final void finish() {
        synchronized (this.lock) {
            if (this.active && this.wakeLock.isHeld()) {
                this.wakeLock.release();
            }
        }
    }
}
