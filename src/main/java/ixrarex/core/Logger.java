package ixrarex.core;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();
    public static final Logger INSTANCE = instance;

    public final String tag = Logger.class.getSimpleName();

    public final void debug(String text, Throwable error) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text, error);
        }
    }

    public final void debug(String text) {
        debug(text, null);
    }

    public final void verbose(String text, Throwable error) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, text, error);
        }
    }

    public final void error(String text, Throwable error) {
        Log.e(tag, text, error);
    }
}
