package ixrarex.core;

import android.util.Log;

import ixrarex.core.iface.Transformer4;

public final class LogAdapter implements Transformer4 {
    @Override
    public final void report(String tag, String message) {
        Log.v(tag, message);
    }
}
