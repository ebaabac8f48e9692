package ixrarex.core;

import android.content.Context;
import android.os.Build;

public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        return context.getPackageManager().isInstantApp();
    }
}
