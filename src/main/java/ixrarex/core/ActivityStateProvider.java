package ixrarex.core;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class ActivityStateProvider implements BundleProvider2 {
    public final ComponentActivity activity;

    public ActivityStateProvider(ComponentActivity activityDrawableCompat) {
        this.activity = activityDrawableCompat;
    }

    @Override
    public final Bundle saveState() {
        Bundle savedInstanceStateFragment = new Bundle();
        activity.h.f(savedInstanceStateFragment);
        return savedInstanceStateFragment;
    }
}
