package ixrarex.core;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityLauncher {
    void addCallback(String tag, LifecycleCallback callback);

    LifecycleCallback getCallbackOrNull(String tag);

    void startActivityForResult(Intent intent, int requestCode);

    Activity getActivity();

    Activity getLifecycleActivity();
}
