/*
 * Listens to the lifecycle callbacks of every activity in the application. It keeps a count of
 * started activities, a flag for when that count is zero, and a weak reference to the latest
 * BaseActivity2 it has seen. Each callback ends by passing the activity and a per-event prefix
 * from StringDecoder to logActivity, which writes one warning line.
 */
package ixrarex.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Incremented by onActivityStarted and decremented by onActivityStopped, so it counts
     * activities that are between start and stop; nothing else changes it.
     */
    public int startedCount = 0;

    /**
     * Recomputed after every start and stop, and true only when startedCount has just become zero;
     * for example, one activity started then stopped gives 1 then 0, so the flag ends true.
     */
    public boolean backgrounded;

    /**
     * Set on create, resume and start, and only for a BaseActivity2; being weak, it does not keep
     * a finished activity reachable, so callers must handle get() returning null.
     */
    public WeakReference<Activity> activityRef;

    public static void logActivity(Activity activity, String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int seed = StringDecoder.seedTwo();
        String encoded = seed * 5 % seed != 0 ? StringDecoder.decodeC(40, "") : "";
        // The activity's class name is appended only when StringAppender.appendDecoded returns
        // nonzero; otherwise the logged text has no class name.
        if (StringAppender.appendDecoded(110, 26, encoded, sb, 0, 13) != 0) {
            sb.append(activity.getClass().getSimpleName());
        }
        Logger8.warn(sb.toString());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof BaseActivity2) {
            activityRef = new WeakReference<>(activity);
        }
        int seed = StringDecoder.seedThree();
        logActivity(activity, StringDecoder.decodeE(3, 24, seed * 5 % seed != 0 ? StringDecoder.decodeB(29, "") : ""));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        int seed = StringDecoder.seedThree();
        logActivity(activity, StringDecoder.decodeE(3, 20, seed * 4 % seed == 0 ? "" : StringDecoder.decodeE(45, 31, "")));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        int seed = StringDecoder.seedFour();
        logActivity(activity, StringDecoder.decodeD(5, seed * 4 % seed != 0 ? StringDecoder.decodeD(15, "") : ""));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof BaseActivity2) {
            activityRef = new WeakReference<>(activity);
        }
        int seed = StringDecoder.seedOne();
        logActivity(activity, StringDecoder.decodeA(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeA(61, "")));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int seed = StringDecoder.seedThree();
        logActivity(activity, StringDecoder.decodeE(4, 35, seed * 5 % seed != 0 ? StringDecoder.decodeB(96, "") : ""));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof BaseActivity2) {
            activityRef = new WeakReference<>(activity);
        }
        startedCount++;
        // After an increment, the count is at least one when starts and stops come in pairs, so
        // this normally leaves backgrounded false.
        backgrounded = (startedCount == 0);
        int seed = StringDecoder.seedFour();
        logActivity(activity, StringDecoder.decodeD(4, seed * 3 % seed != 0 ? StringDecoder.decodeC(100, "") : ""));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // Zero here means no activity is left started, for example when the last visible one has
        // just been stopped.
        backgrounded = (startedCount == 0);
        int seed = StringDecoder.seedThree();
        logActivity(activity, StringDecoder.decodeE(4, 87, seed * 4 % seed == 0 ? "" : StringDecoder.decodeA(119, "")));
    }
}
