package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

public final class LifecycleTask extends ServiceTask {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LifecycleTask(ActivityHolder2 holder, Activity activity) {
        super(holder.client, true);
        kind = 1;
        owner = holder;
        target = activity;
    }

    public LifecycleTask(AnalyticsClient client, ResultCallback callback) {
        super(client, true);
        kind = 0;
        owner = client;
        target = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (kind) {
            case 0: {
                AnalyticsService service = ((AnalyticsClient) this.owner).service;
                Guard.notNull(service);
                service.getCurrentScreenName((ResultCallback) this.target);
                return;
            }
            default: {
                final ActivityHolder2 holder = (ActivityHolder2) this.owner;
                AnalyticsService service;
                if (Integer.parseInt("0") != 0) {
                    service = null;
                } else {
                    service = holder.client.service;
                    Guard.notNull(service);
                }
                Activity activity = (Activity) this.target;
                service.onActivityDestroyed(new ActivityRef<>(activity), createdElapsed);
                return;
            }
        }
    }

    @Override
    public final void onError() {
        switch (kind) {
            case 0:
                ((ResultCallback) target).deliver(null);
                return;
            default:
                return;
        }
    }
}
