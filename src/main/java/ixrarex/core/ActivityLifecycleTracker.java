/*
 * Forwards Android activity lifecycle callbacks to an ActivityChain as matching ActivityState
 * values for created, started, resumed, paused and stopped. Destroy and save-instance-state events
 * are ignored. The tracker receives events only once it is registered as lifecycle callbacks on
 * the Application.
 */
package ixrarex.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityChain tracker;

    public ActivityLifecycleTracker(final ActivityChain tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        tracker.track(activity, ActivityState.CREATED);
    }

    /**
     * Destruction is not reported, so a finished activity keeps whatever state was last tracked
     * for it.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        tracker.track(activity, ActivityState.PAUSED);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        tracker.track(activity, ActivityState.RESUMED);
    }

    /**
     * Saving instance state leaves the tracked state unchanged.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        tracker.track(activity, ActivityState.STARTED);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        tracker.track(activity, ActivityState.STOPPED);
    }
}
