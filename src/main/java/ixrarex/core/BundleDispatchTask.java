/*
 * Captures a registry, a bundle, two activity records and a timestamp. When run, it strips two
 * entries from the bundle and hands the filtered remainder to the registry's screen-change
 * handler. The bundle is edited in place, so the caller's object loses those keys too.
 */
package ixrarex.core;

import app.ixrarex.core.ActivityRegistry;
import android.os.Bundle;

public final class BundleDispatchTask implements Runnable {
    public final ActivityRegistry owner;
    public final Bundle extras;
    public final ActivityRecord listener;
    public final ActivityRecord fallback;
    public final long timestamp;

    public BundleDispatchTask(ActivityRegistry owner, Bundle extras, ActivityRecord listener, ActivityRecord fallback, long timestamp) {
        this.owner = owner;
        this.extras = extras;
        this.listener = listener;
        this.fallback = fallback;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Bundle extras = this.extras;
        ActivityRecord recordRef = this.listener;
        ActivityRecord fallbackRef = this.fallback;
        long timestamp = this.timestamp;
        Bundle bundle = extras;
        // Both keys are removed before filtering, so neither reaches filterParams or
        // onScreenChanged.
        bundle.remove(StringDecoder.decode(3, ""));
        bundle.remove(StringDecoder.decode(2, ""));
        ActivityRegistry activityRegistry = this.owner;
        ArgumentValidator2 paramHelper = activityRegistry.host.paramHelper;
        // Called on the helper before filterParams uses it below.
        AppComponent3.ensureInitialized(paramHelper);
        // The filter is keyed with the same string as the second removal, and the boolean passed
        // to onScreenChanged is always true here.
        activityRegistry.onScreenChanged(recordRef, fallbackRef, timestamp, true, paramHelper.filterParams(StringDecoder.decode(2, ""), bundle, null, false));
    }
}
