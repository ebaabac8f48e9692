package ixrarex.core;

import android.os.Build;
import android.os.Trace;

public final class TracingState {
    private TracingState() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
