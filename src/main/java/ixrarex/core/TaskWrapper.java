package ixrarex.core;

import android.app.Activity;

public final class TaskWrapper implements ActivityStateListener {
    public final Runnable task;

    public TaskWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public final void onStateChanged(Activity activity, ActivityState state) {
        if (state == ActivityState.RESUMED) {
            task.run();
        }
    }
}
