/*
 * Fans one activity event out to several ActivityCallback instances, in the order given to the
 * constructor.
 */
package ixrarex.core;

import android.app.Activity;

public final class CompositeActivityListener implements ActivityCallback {
    public final ActivityCallback[] listeners;

    public CompositeActivityListener(ActivityCallback... listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onActivity(Activity activity) {
        // An exception from one listener ends the loop, so later listeners are not called.
        for (ActivityCallback listener : listeners) {
            listener.onActivity(activity);
        }
    }
}
