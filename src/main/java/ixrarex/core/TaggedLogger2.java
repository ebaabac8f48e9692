package ixrarex.core;

import android.util.Log;

import java.util.Locale;

/** Debug logging under one tag, each message led by the logger's prefixes. */
public final class TaggedLogger2 {
    public final String tag;
    public final String prefix;

    public TaggedLogger2(String[] prefixes, String tag) {
        this.tag = tag;
        StringBuilder builder = new StringBuilder();
        if (prefixes.length > 0) {
            builder.append('[');
            for (int i = 0; i < prefixes.length; i++) {
                if (i > 0) {
                    builder.append(',');
                }
                builder.append(prefixes[i]);
            }
            builder.append("] ");
        }
        this.prefix = builder.toString();
    }

    public final String format(String message, Object... args) {
        if (args != null && args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return prefix.concat(message);
    }

    public final void logDebug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public final void logError(String message, Object... args) {
        Log.e(tag, format(message, args));
    }
}
