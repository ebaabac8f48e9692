package ixrarex.core;

import android.os.Looper;

public final class MainThreadCheck {
    public static void validate() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
