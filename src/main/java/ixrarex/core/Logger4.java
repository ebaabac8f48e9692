package ixrarex.core;

import android.util.Log;

public interface Logger4 {
    String tag = Logger4.class.getSimpleName();

    Logger4 INSTANCE = new Logger4() {
    };

    Logger4 instance = INSTANCE;

    Logger4 DEFAULT = INSTANCE;

    Logger4 logger = INSTANCE;

    default boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }

    default void debug(String text, Throwable error) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, text, error);
        }
    }

    default void logDebug(String text) {
        debug(text, null);
    }

    default void info(String text) {
        if (isLoggable(Log.INFO)) {
            Log.i(tag, text);
        }
    }

    default void log(String text, Throwable error) {
        warn(text, error);
    }

    default void log(String text) {
        log(text, null);
    }

    default void warn(String text, Throwable error) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, text, error);
        }
    }

    default void logWarning(String text, Throwable error) {
        warn(text, error);
    }

    default void error(String text, Throwable error) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, text, error);
        }
    }

    default void logError(String text, Throwable error) {
        error(text, error);
    }
}
