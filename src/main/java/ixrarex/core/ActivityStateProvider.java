/*
 * Gives a SavedStateRegistry a Bundle holding the state that the activity's ActivityResultRegistry
 * writes into it.
 */
package ixrarex.core;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final ComponentActivity activity;

    public ActivityStateProvider(ComponentActivity activityDrawableCompat) {
        this.activity = activityDrawableCompat;
    }

    @Override
    public final Bundle saveState() {
        // A fresh Bundle is built on every save call and handed to the registry to fill, so no
        // earlier save's contents carry over.
        Bundle savedInstanceStateFragment = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(savedInstanceStateFragment);
        return savedInstanceStateFragment;
    }
}
