package ixrarex.core;

import android.app.Activity;

public final class FinishingCallback {
    public static int initMarker;
    public final Activity activity;

    public FinishingCallback(Activity activity) {
        this.activity = activity;
    }
}
