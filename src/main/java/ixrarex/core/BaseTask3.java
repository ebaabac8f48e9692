package ixrarex.core;

import android.util.Log;

/**
 * A fragment manager's base: its log switch.
 */
public abstract class BaseTask3 {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
