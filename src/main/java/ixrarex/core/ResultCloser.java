package ixrarex.core;

import android.app.Activity;

public final class ResultCloser {
    public final Activity activity;

    public ResultCloser(Activity activity) {
        this.activity = activity;
    }

    public final void close() {
        activity.finish();
    }
}
