package ixrarex.core;

import android.app.Activity;

public final class ActivityChain {
    public final ActivityStateListener[] listeners;

    public ActivityChain(ActivityStateListener[] listeners) {
        this.listeners = listeners;
    }

    public final void track(Activity activity, ActivityState state) {
        for (ActivityStateListener listener : this.listeners) {
            listener.onStateChanged(activity, state);
        }
    }
}
