package ixrarex.core;

import android.app.Activity;

public final class ViewWindowTracker implements ActivityStateListener, ActivityCallback {
    public final WindowLocator locator;

    public ViewWindowTracker(WindowLocator locator) {
        this.locator = locator;
    }

    @Override
    public final void onStateChanged(Activity activity, ActivityState state) {
        if (locator == null) {
            return;
        }
        if (state == ActivityState.DESTROYED) {
            locator.untrack(activity.getWindow());
        } else if (state == ActivityState.CREATED || state == ActivityState.RESUMED) {
            locator.track(activity.getWindow());
        }
    }

    @Override
    public final void onActivity(Activity activity) {
        if (locator != null) {
            locator.track(activity.getWindow());
        }
    }
}
