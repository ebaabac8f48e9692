package ixrarex.core;

import android.util.Log;

public final class Logger5 {
    private static final String TAG = "SoftPos";

    private Logger5() {
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void verbose(String message, Object... args) {
        Log.println(Log.VERBOSE, TAG, format(message, args));
    }

    public static void verbose(Throwable error) {
        Log.println(Log.VERBOSE, TAG, Log.getStackTraceString(error));
    }

    public static void debug(String message, Object... args) {
        Log.println(Log.DEBUG, TAG, format(message, args));
    }

    public static void debug(Throwable error) {
        Log.println(Log.DEBUG, TAG, Log.getStackTraceString(error));
    }

    public static void info(String message, Object... args) {
        Log.println(Log.INFO, TAG, format(message, args));
    }

    public static void info(Throwable error) {
        Log.println(Log.INFO, TAG, Log.getStackTraceString(error));
    }

    public static void warn(String message, Object... args) {
        Log.println(Log.WARN, TAG, format(message, args));
    }

    public static void warn(Throwable error) {
        Log.println(Log.WARN, TAG, Log.getStackTraceString(error));
    }

    public static void error(String message, Object... args) {
        Log.println(Log.ERROR, TAG, format(message, args));
    }

    public static void error(Throwable error) {
        Log.println(Log.ERROR, TAG, Log.getStackTraceString(error));
    }

    public static void log(String message, Object... args) {
        Log.println(Log.INFO, TAG, format(message, args));
    }

    public static void log(Throwable error) {
        Log.println(Log.INFO, TAG, Log.getStackTraceString(error));
    }

    public static void report(String message, Object... args) {
        Log.println(Log.ERROR, TAG, format(message, args));
    }

    public static void report(Throwable error) {
        Log.println(Log.ERROR, TAG, Log.getStackTraceString(error));
    }

    public static void infoError(Throwable error) {
        info(error);
    }

    public static void logError(Throwable error) {
        error(error);
    }

    public static void logFormat(String message, Object... args) {
        log(message, args);
    }
}
