package ixrarex.core;

import android.content.Context;
import android.os.Build;

public final class ContextHelper {
    private ContextHelper() {
    }

    // The device-protected storage context where the platform has one, so reads work before unlock.
    public static Context unwrap(Context context) {
        if (Build.VERSION.SDK_INT < 24 || context.isDeviceProtectedStorage()) {
            return context;
        }
        return context.createDeviceProtectedStorageContext();
    }
}
