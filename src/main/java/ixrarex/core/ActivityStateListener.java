package ixrarex.core;

import android.app.Activity;

public interface ActivityStateListener {
    default void onStateChanged(Activity activity, ActivityState state) {
        onActivityStateChanged(activity, state);
    }

    default void onActivityStateChanged(Activity activity, ActivityState state) {
    }
}
