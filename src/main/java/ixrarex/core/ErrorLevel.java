/*
 * A shared, switchable gate in front of android.util.Log. Each method logs only while enabled is
 * true and logLevel is at or below that method's priority. Both fields are volatile, so a change
 * made on one thread is seen by loggers on the others.
 */
package ixrarex.core;

import android.util.Log;

public final class ErrorLevel {
    public static final ErrorLevel INSTANCE = new ErrorLevel();

    /**
     * With the default Log.INFO, warn and error messages pass but debug is dropped; debug needs a
     * level of Log.DEBUG or lower.
     */
    public volatile int logLevel = Log.INFO;
    public volatile boolean enabled = true;

    public final void debug(String str) {
        if (enabled && logLevel <= Log.DEBUG) {
            Log.d("", str);
        }
    }

    public final void warn(String tag, String str) {
        if (enabled && logLevel <= Log.WARN) {
            Log.w(tag, str);
        }
    }

    public final void error(String tag, String str) {
        if (enabled && logLevel <= Log.ERROR) {
            Log.e(tag, str);
        }
    }

    public final void errorWithCause(String tag, String str, Throwable cause) {
        if (enabled && logLevel <= Log.ERROR) {
            Log.e(tag, str, cause);
        }
    }
}
