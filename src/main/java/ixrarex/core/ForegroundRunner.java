/*
 * Watches activity lifecycle changes and runs a task when the process is no longer in the
 * foreground after certain state changes.
 */
package ixrarex.core;

import android.app.Activity;
import android.app.ActivityManager;

public final class ForegroundRunner implements ActivityStateListener {

    public final Runnable task;

    public ForegroundRunner(UiTaskRunnable task) {
        this.task = task;
    }

    @Override
    public void onActivityStateChanged(Activity activity, ActivityState lifecycleState) {
        int ordinal = lifecycleState.ordinal();
        // The task runs only for states whose ordinal is 2 or 5; it runs again each time either
        // state is reported while the app is in the background.
        if (ordinal == 2 || ordinal == 5) {
            if (!isAppRunningInForeground()) {
                task.run();
            }
        }
    }

    private boolean isAppRunningInForeground() {
        new ProcessStateReader();
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills in the importance of the calling process. FOREGROUND and VISIBLE
        // both count as running in the foreground.
        ActivityManager.getMyMemoryState(appProcessInfo);
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
    }
}
