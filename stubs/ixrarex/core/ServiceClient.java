// Stand-in for Google Play services' client with its queued calls: no Play services here, so no call ever reaches a service.
package ixrarex.core;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public abstract class ServiceClient extends ConnectionManager3 {
    public final List<Runnable> queue = new ArrayList<>();
    public volatile IInterface remoteService;
    public Parcelable payload;
    public Parcelable request;
    public String attributionTag;
    public String accountName;
    public ParcelableResult2 extras;

    public ServiceClient(Context context, Looper looper) {
        super(context, looper);
    }

    public static void clearState(ServiceClient client) {
        client.lastResult = null;
        client.lastFailure = null;
    }

    public final boolean isReady() {
        return isConnected();
    }

    public final void resume() {
        connect(this.resultListener);
    }

    public final void prepare() {
    }

    public final void onServiceConnected() {
    }

    public final void processQueue() {
        if (this.remoteService == null) {
            return;
        }
        List<Runnable> pending = new ArrayList<>(this.queue);
        this.queue.clear();
        for (Runnable runnable : pending) {
            runnable.run();
        }
    }
}
