package app.ixrarex.core;

import android.util.Log;

public final class Logger5 {
    private static final String TAG = "SoftPos";

    private Logger5() {
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void infoError(Throwable error) {
        Log.i(TAG, "", error);
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
