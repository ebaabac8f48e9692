/*
 * ControlledTask with two modes, chosen by which constructor is used; both constructors pass true
 * to the superclass. Kind 0 asks an AnalyticsService's measurement service for the current screen
 * name and delivers it to a ScreenCallback. Kind 1 reports an Activity's destruction to the
 * measurement service reached through an ActivityHolder2. In onFinished, kind 0 gives the callback
 * a null result and kind 1 does nothing.
 */
package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

public final class LifecycleTask extends ControlledTask {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LifecycleTask(ActivityHolder2 holder, Activity activity) {
        super(holder.owner, true);
        kind = 1;
        owner = holder;
        target = activity;
    }

    public LifecycleTask(AnalyticsService client, ScreenCallback callback) {
        super(client, true);
        kind = 0;
        owner = client;
        target = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (kind) {
            case 0: {
                MeasurementService2 service = ((AnalyticsService) this.owner).service;
                // The service is read when execute runs, not when the task is built, and goes
                // through Guard.notNull before it is used.
                Guard.notNull(service);
                service.getCurrentScreenName((ScreenCallback) this.target);
                return;
            }
            default: {
                final ActivityHolder2 holder = (ActivityHolder2) this.owner;
                MeasurementService2 service;
                if (Integer.parseInt("0") != 0) {
                    service = null;
                } else {
                    service = holder.owner.service;
                    Guard.notNull(service);
                }
                Activity activity = (Activity) this.target;
                // The activity is wrapped in an ActivityRef and sent together with createdElapsed,
                // a value inherited from ControlledTask.
                service.onActivityDestroyed(new ActivityRef<>(activity), createdElapsed);
                return;
            }
        }
    }

    @Override
    public final void onFinished() {
        switch (kind) {
            case 0:
                ((ScreenCallback) target).onResult(null);
                return;
            default:
                return;
        }
    }
}
