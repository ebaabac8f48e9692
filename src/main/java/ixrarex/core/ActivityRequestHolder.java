package ixrarex.core;

import android.app.Activity;

public final class ActivityRequestHolder implements ixrarex.core.iface.ActivityLauncher {
    public ActivityRequest<Activity> pending;

    @Override
    public final void attach(Activity activity) {
        ActivityRequest<Activity> request = this.pending;
        if (request != null) {
            this.pending = null;
            request.run(activity);
        }
    }
}
