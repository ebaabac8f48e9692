/*
 * Holds one shared executor that posts work to the Android main looper.
 */
package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public static final HandlerExecutor mainThreadExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
}
