/*
 * Simple rate limiter based on device uptime.
 */
package ixrarex.core;

import android.os.SystemClock;

public final class Throttle {

    /**
     * Starts at 0 and changes only on success, so the first call succeeds once uptime exceeds 2500
     * ms.
     */
    public long lastAcquired;

    // allows one acquisition per 2.5 seconds of uptime
    public final boolean tryAcquire() {
        if (!(SystemClock.uptimeMillis() - this.lastAcquired > 2500)) {
            return false;
        }
        this.lastAcquired = SystemClock.uptimeMillis();
        return true;
    }
}
