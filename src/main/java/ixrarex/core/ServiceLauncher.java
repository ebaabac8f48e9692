/*
 * Starts services while keeping one shared ServiceHost held for a minute after an intent is first
 * started. startGuardedService holds LOCK, creates the host on first use, reads and then sets a
 * boolean extra on the intent, and calls startService. The hold is applied only when the intent
 * lacked the flag and the start succeeded. Because the flag is set before starting, sending the
 * same intent again skips the hold.
 */
package ixrarex.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class ServiceLauncher {

    public static final long HOLD_TIME_MS = TimeUnit.MINUTES.toMillis(1L);

    public static ServiceHost host;

    public static final Object LOCK = new Object();

    public static void ensureHost(Context context) {
        // This check-then-assign has no lock of its own; in this file it is called only inside
        // startGuardedService's synchronized block.
        if (host == null) {
            int key = StringDecoder.primeKey();
            ServiceHost serviceHost = new ServiceHost(context, StringDecoder.decodeKeyed(4, 100, key * 4 % key != 0 ? StringDecoder.decodeKeyed(91, 16, "") : ""));
            host = serviceHost;
            // The host's active flag is written while holding the host's own lock object.
            synchronized (serviceHost.lock) {
                serviceHost.active = true;
            }
        }
    }

    public static boolean hasFlag(Intent intent) {
        int shift = StringDecoder.primeShift();
        return intent.getBooleanExtra(StringDecoder.decodeShifted(5, shift * 2 % shift != 0 ? StringDecoder.decodeMixed(39, "") : ""), false);
    }

    public static void setFlag(Intent intent, boolean value) {
        int rotation = StringDecoder.primeRotate();
        intent.putExtra(StringDecoder.decodeRotated(5, rotation * 4 % rotation == 0 ? "" : StringDecoder.decodeRotated(94, "")), value);
    }

    public static ComponentName startGuardedService(Context context, Intent intent) {
        synchronized (LOCK) {
            ensureHost(context);
            boolean alreadyFlagged = true;
            if (Integer.parseInt("0") == 0) {
                alreadyFlagged = hasFlag(intent);
                setFlag(intent, true);
            }
            ComponentName componentName = context.startService(intent);
            // A null component means the service could not be found, so no hold is taken. The flag
            // has already been set on the intent by this point.
            if (componentName == null) {
                return null;
            }
            if (!alreadyFlagged) {
                host.holdFor(HOLD_TIME_MS);
            }
            return componentName;
        }
    }
}
