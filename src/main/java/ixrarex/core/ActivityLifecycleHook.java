package ixrarex.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** From API 29 on, reports an activity's lifecycle events through the activity callbacks. */
public final class ActivityLifecycleHook implements Application.ActivityLifecycleCallbacks {
    public static void registerIn(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ActivityLifecycleHook());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        LifecycleFragment2.dispatchTo(activity, Context3.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        LifecycleFragment2.dispatchTo(activity, Context3.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        LifecycleFragment2.dispatchTo(activity, Context3.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        LifecycleFragment2.dispatchTo(activity, Context3.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        LifecycleFragment2.dispatchTo(activity, Context3.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        LifecycleFragment2.dispatchTo(activity, Context3.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
