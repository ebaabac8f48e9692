/*
 * Runs one of two measurement-service calls as a ControlledTask, picked by `kind`, which each
 * constructor fixes. Kind 0 asks the service for the cached app instance id on behalf of a
 * ScreenCallback. Kind 1 reports that an Activity stopped. `execute` reads the service from the
 * owner only when the task runs, and `onFinished` answers a kind 0 callback with null while kind 1
 * does nothing there.
 */
package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityTask extends ControlledTask {
    public final int kind;
    public final Object argument;
    public final Object owner;

    public ActivityTask(AnalyticsService host, ScreenCallback receiver) {
        super(host, true);
        this.kind = 0;
        this.owner = host;
        this.argument = receiver;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.kind) {
            case 0:
                // The service is looked up at run time rather than in the constructor, so the task
                // uses whatever service the AnalyticsService holds when it executes.
                MeasurementService2 service = ((AnalyticsService) this.owner).service;
                Checks.checkNotNull(service);
                service.getCachedAppInstanceId((ScreenCallback) this.argument);
                return;
            default:
                // Every kind other than 0 takes this path; only the second constructor sets one,
                // and it uses 1.
                ActivityHolder2 bridge = (ActivityHolder2) this.owner;
                MeasurementService2 activeService = bridge.owner.service;
                Checks.checkNotNull(activeService);
                ObjectWrapper wrapper = new ObjectWrapper((Activity) this.argument);
                // The stop is reported with the base task's createdElapsed value alongside the
                // wrapped activity.
                activeService.onActivityStopped(wrapper, this.createdElapsed);
                return;
        }
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            // The kind 0 callback receives a null result here.
            case 0:
                ((ScreenCallback) this.argument).onResult(null);
                return;
            default:
                return;
        }
    }

    public ActivityTask(ActivityHolder2 bridge, Activity activity) {
        // The base task gets the holder's owning AnalyticsService, the same object execute reads
        // the service from.
        super(bridge.owner, true);
        this.kind = 1;
        this.owner = bridge;
        this.argument = activity;
    }
}
