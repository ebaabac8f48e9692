package ixrarex.core;

import java.lang.ref.WeakReference;

public final class ActivityReference {
    public final WeakReference<BaseActivity2> activityRef;

    public ActivityReference(BaseActivity2 activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
