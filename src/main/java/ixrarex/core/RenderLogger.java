package ixrarex.core;

import android.util.Log;

public final class RenderLogger {
    public static void log(String format, Object... args) {
        Log.w("", String.format(format, args));
    }
}
