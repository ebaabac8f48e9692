/*
 * Wraps Android logging so a message is written only when Log.isLoggable allows its level for a
 * tag made by buildTag. The tag is a prefix obtained from StringDecoder followed by the caller's
 * type string. logDebug formats one value into a pattern, and logHeader and log are thin variants
 * of it.
 */
package ixrarex.core;

import android.util.Log;

public final class DebugLog {
    public static void logError(String tag, String message, Exception throwable) {
        String logTag = buildTag(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, throwable);
        }
    }

    public static void logDebug(Object value, String tag, String pattern) {
        String logTag = buildTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            // String.format runs only after the loggability check, so no formatting cost is paid
            // when debug logging is off.
            Log.d(logTag, String.format(pattern, value));
        }
    }

    public static void logHeader(String value, String tag, String pattern) {
        logDebug(value, tag, pattern);
    }

    public static void log(String message) {
        String logTag = buildTag("");
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, message);
        }
    }

    public static String tag(String type) {
        return buildTag(type);
    }

    public static String buildTag(String type) {
        int tick = StringDecoder.tick();
        String prefix = tick * 4 % tick != 0 ? StringDecoder.decode(20, "") : "";
        // Log.isLoggable on older Android rejects tags longer than 23 characters, so the prefix
        // plus type must stay short.
        return new StringBuilder().append(StringDecoder.reveal(2, prefix)).append(type).toString();
    }
}
