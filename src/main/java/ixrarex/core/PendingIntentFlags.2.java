package ixrarex.core;

import android.os.Build;

/**
 * Константы для PendingIntent.
 */
public abstract class PendingIntentFlags {
    /**
     * FLAG_MUTABLE на API 31 и выше, иначе 0.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? /* FLAG_MUTABLE */ 33554432 : 0;
}
