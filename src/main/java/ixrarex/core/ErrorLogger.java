package ixrarex.core;

import android.util.Log;

public final class ErrorLogger {
    public static final String TAG = ErrorLogger.class.getSimpleName();

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.w(TAG, error);
    }

    public static void infoError(Throwable error) {
        Log.i(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
