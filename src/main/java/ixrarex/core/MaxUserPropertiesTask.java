/*
 * Task that, through the AnalyticsService's measurement service, requests the maximum user
 * properties for a name and lets a ScreenCallback receive the answer; onFinished instead hands
 * that callback a null result.
 */
package ixrarex.core;

import android.os.RemoteException;

public final class MaxUserPropertiesTask extends ControlledTask {
    public final ScreenCallback callback;
    public final String name;
    public final AnalyticsService client;

    public MaxUserPropertiesTask(AnalyticsService client, String name, ScreenCallback callback) {
        super(client, true);
        this.client = client;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AnalyticsService client = this.client;
        MaxUserPropertiesTask task;
        MeasurementService2 measurementService2;
        // The constant test never holds, so execute always reads client.service and checks it is
        // non-null before the remote call.
        if (Integer.parseInt("0") != 0) {
            task = null;
            measurementService2 = null;
        } else {
            measurementService2 = client.service;
            Preconditions.checkNotNull(measurementService2);
            task = this;
        }
        measurementService2.getMaxUserProperties(task.name, this.callback);
    }

    @Override
    public final void onFinished() {
        this.callback.deliverResult(null);
    }
}
