package ixrarex.core;

import android.app.PendingIntent;

public final class PendingFlags {
    public static final int MUTABLE_FLAG = PendingIntent.FLAG_MUTABLE;

    private PendingFlags() {
    }
}
