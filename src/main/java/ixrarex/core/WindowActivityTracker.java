package ixrarex.core;

import android.app.Activity;

public final class WindowActivityTracker implements ActivityStateListener, ActivityCallback {
    public final WindowLocator locator;
    public final Runnable onChange;
    public Activity current;

    public WindowActivityTracker(WindowLocator locator, Runnable onChange) {
        this.locator = locator;
        this.onChange = onChange;
    }

    @Override
    public final void onStateChanged(Activity activity, ActivityState state) {
        if (state == ActivityState.RESUMED) {
            current = activity;
            if (locator != null) {
                locator.track(activity.getWindow());
            }
            onChange.run();
        } else if (state == ActivityState.DESTROYED && current == activity) {
            current = null;
        }
    }

    @Override
    public final void onActivity(Activity activity) {
        current = activity;
        onChange.run();
    }
}
