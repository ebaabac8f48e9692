package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStateTask extends ControlledTask {
    public final ScreenCallback handler;
    public final Activity activity;
    public final ActivityHolder2 holder;

    public ActivityStateTask(ActivityHolder2 activityHolder2, Activity activity, ScreenCallback screenCallback) {
        super(activityHolder2.owner, true);
        this.holder = activityHolder2;
        this.activity = activity;
        this.handler = screenCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityHolder2 activityHolder2 = this.holder;
        int parseInt = Integer.parseInt("0");
        ActivityStateTask activityStateTask = null;
        int i;
        MeasurementService2 measurementService2;
        if (parseInt != 0) {
            i = 8;
            measurementService2 = null;
        } else {
            measurementService2 = activityHolder2.owner.service;
            Preconditions.checkNotNull(measurementService2);
            i = 15;
        }
        ActivityRef activityRef;
        if (i != 0) {
            Activity activity = this.activity;
            activityRef = new ActivityRef<>(activity);
            activityStateTask = this;
        } else {
            activityRef = null;
        }
        measurementService2.onActivitySaveInstanceState(activityRef, activityStateTask.handler, timestamp);
    }
}
