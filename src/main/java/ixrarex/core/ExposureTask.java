/*
 * Runs one of two measurement calls as a ControlledTask, chosen by kind. Kind 0 is built from an
 * AnalyticsService and a string and begins ad unit exposure for that string. Kind 1 is built from
 * an ActivityHolder2 and an Activity and reports the activity as started. Both read the service's
 * measurement, check it is not null, and pass the createdElapsed value.
 */
package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

public final class ExposureTask extends ControlledTask {
    /**
     * execute casts source and target based on this value: 0 means an AnalyticsService and a
     * String, and anything else means an ActivityHolder2 and an Activity.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    public ExposureTask(ActivityHolder2 activityHolder2, Activity activity) {
        // The superclass gets the holder's analytics service, the same service whose measurement
        // execute later reads.
        super(activityHolder2.analytics, true);
        this.kind = 1;
        this.source = activityHolder2;
        this.target = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        int kind = this.kind;
        MeasurementService2 measurementService2 = null;
        ExposureTask task = null;
        switch (kind) {
            case 0:
                {
                    AnalyticsService analyticsService = (AnalyticsService) this.source;
                    MeasurementService2 exposureService;
                    // parseInt("0") is zero, so the else branch always runs, and task refers to
                    // this task when target is read.
                    if (Integer.parseInt("0") != 0) {
                        exposureService = null;
                    } else {
                        exposureService = analyticsService.measurement;
                        Checks.checkNotNull(exposureService);
                        task = this;
                    }
                    exposureService.beginAdUnitExposure((String) task.target, createdElapsed);
                    return;
                }
            // Every kind other than 0 lands here, and only the constructor below sets 0.
            default:
                {
                    ActivityHolder2 activityHolder2 = (ActivityHolder2) this.source;
                    // The condition always holds, so measurementService2 is assigned and
                    // null-checked before the call.
                    if (Integer.parseInt("0") == 0) {
                        measurementService2 = activityHolder2.analytics.measurement;
                        Checks.checkNotNull(measurementService2);
                    }
                    Activity activity = (Activity) this.target;
                    // The activity is wrapped in an ActivityRef before being handed to the
                    // measurement service.
                    measurementService2.onActivityStarted(new ActivityRef<>(activity), createdElapsed);
                    return;
                }
        }
    }

    /**
     * Builds the kind 0 task, and the string is the value later passed to beginAdUnitExposure.
     */
    public ExposureTask(AnalyticsService analyticsService, String str) {
        super(analyticsService, true);
        this.kind = 0;
        this.source = analyticsService;
        this.target = str;
    }
}
