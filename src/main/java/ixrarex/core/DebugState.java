package ixrarex.core;

import android.os.Debug;

public final class DebugState {
    public static boolean isActive() {
        return Debug.isDebuggerConnected();
    }
}
