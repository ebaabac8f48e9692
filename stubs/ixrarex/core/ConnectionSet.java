// Stand-in for Google Play services' connection error resolver: keeps an activity's API keys and hands a failed connection back to the manager.
package ixrarex.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionSet extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public final ActivityLauncher mLifecycleFragment;
    public final ApiConnectionManager manager;
    public final ApiAvailability apiAvailability;
    public final ApiKeySet apiKeys = new ApiKeySet<>(0);
    public final AtomicReference<IndexedValue2> pendingResolution = new AtomicReference<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean connecting;

    public ConnectionSet(ActivityLauncher host, ApiConnectionManager manager, ApiAvailability apiAvailability) {
        this.mLifecycleFragment = host;
        this.manager = manager;
        this.apiAvailability = apiAvailability;
    }

    public final Activity getActivity() {
        return mLifecycleFragment.getActivity();
    }

    @Override
    public void d() {
        connecting = true;
        if (!apiKeys.isEmpty()) {
            manager.addConnectionSet(this);
        }
    }

    public final void cancel() {
        pendingResolution.set(null);
        manager.handler.sendMessage(manager.handler.obtainMessage(3));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        IndexedValue2 pending = pendingResolution.getAndSet(null);
        if (pending != null) {
            manager.handleError(new ResultStatus2(13), pending.index);
        }
    }
}
