package app.ixrarex.core;

import android.util.Log;

public final class InitErrors {
    public static void alreadyInitialized() {
        Log.w(InitErrors.class.getSimpleName(), "already initialized");
    }
}
