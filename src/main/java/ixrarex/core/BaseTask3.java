package ixrarex.core;

import android.content.Context;
import android.util.Log;

/**
 * A fragment manager's base: its log switch.
 */
public abstract class BaseTask3 {
    public EventSourceBase parent;
    public Host host;
    public Object dispatcher;

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public static class Host {
        public Context context;
    }
}
