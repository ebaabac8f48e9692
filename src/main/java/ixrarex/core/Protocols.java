package ixrarex.core;

import android.os.Build;

public final class Protocols {
    public static boolean isAndroid() {
        return Build.VERSION.SDK_INT > 0;
    }
}
