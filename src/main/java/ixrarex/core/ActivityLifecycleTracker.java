package ixrarex.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityTracker tracker;

    public ActivityLifecycleTracker(final ActivityTrackerImpl tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        tracker.track(activity, LifecycleEvent.CREATED);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        tracker.track(activity, LifecycleEvent.PAUSED);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        tracker.track(activity, LifecycleEvent.RESUMED);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        tracker.track(activity, LifecycleEvent.STARTED);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        tracker.track(activity, LifecycleEvent.STOPPED);
    }
}
