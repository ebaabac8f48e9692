package ixrarex.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();

    public final AtomicBoolean background = new AtomicBoolean();
    public final AtomicBoolean checked = new AtomicBoolean();
    public final ArrayList<BackgroundListener> listeners = new ArrayList<>();
    public boolean registered;

    public final void notifyListeners(boolean inBackground) {
        ArrayList<BackgroundListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (BackgroundListener listener : current) {
            listener.onBackgroundStateChanged(inBackground);
        }
    }

    public final void onForeground() {
        boolean wasBackground = background.compareAndSet(true, false);
        checked.set(true);
        if (wasBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onForeground();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        onForeground();
    }

    @Override
    public final void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && background.compareAndSet(false, true)) {
            checked.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }
}
