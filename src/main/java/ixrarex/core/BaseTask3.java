package ixrarex.core;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

/**
 * The activity's fragment manager as the screens hand it on: the work goes to the AndroidX manager it holds.
 */
public abstract class BaseTask3 {
    public FragmentManager manager;

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public final <T extends BaseTask3> T attach(FragmentManager manager) {
        this.manager = manager;
        return (T) this;
    }

    public final int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }

    public final boolean popBackStackImmediate() {
        return manager.popBackStackImmediate();
    }
}
