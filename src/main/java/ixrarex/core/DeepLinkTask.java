package ixrarex.core;

import android.net.Uri;

public final class DeepLinkTask implements Runnable {
    public final ActivityTracker tracker;
    public final boolean firstCreate;
    public final Uri uri;
    public final String source;
    public final String parameter;

    public DeepLinkTask(ActivityTracker tracker, boolean firstCreate, Uri uri, String source, String parameter) {
        this.tracker = tracker;
        this.firstCreate = firstCreate;
        this.uri = uri;
        this.source = source;
        this.parameter = parameter;
    }

    @Override
    public final void run() {
        if (this.firstCreate) {
            this.tracker.container.logEvent(this.source, this.parameter, this.uri, false, true, System.currentTimeMillis());
        }
    }
}
