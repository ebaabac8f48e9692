package ixrarex.core;

import android.util.Log;

public final class Logger6 {
    public static final Logger6 INSTANCE = new Logger6();

    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
