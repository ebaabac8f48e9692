/*
 * Runs one of two measurement callbacks, picked by which constructor built the task. Mode 0 ends
 * exposure of an ad unit named by a string, through the analytics service's measurement service.
 * Mode 1 reports an activity resume through the measurement service of the holder's owner. target
 * and extra hold the arguments for each mode and are cast back in execute. Both calls pass the
 * inherited createdElapsed value, so the reported time comes from when the task was built, not
 * from when it runs.
 */
package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

public final class AdExposureTask extends ControlledTask {
    public final int mode;
    public final Object target;
    public final Object extra;

    public AdExposureTask(ActivityHolder2 activityHolder2, Activity activity) {
        // The superclass gets the holder's owner, so both constructors hand it the service that
        // owns the measurement service.
        super(activityHolder2.owner, true);
        this.mode = 1;
        this.target = activityHolder2;
        this.extra = activity;
    }

    public AdExposureTask(AnalyticsService analyticsService, String str) {
        super(analyticsService, true);
        this.mode = 0;
        this.target = analyticsService;
        this.extra = str;
    }

    @Override
    public final void execute() throws RemoteException {
        int i = this.mode;
        MeasurementService2 measurementService2 = null;
        AdExposureTask adExposureTask = null;
        switch (i) {
            case 0: {
                AnalyticsService analyticsService = (AnalyticsService) this.target;
                MeasurementService2 measurementService22;
                if (Integer.parseInt("0") != 0) {
                    measurementService22 = null;
                } else {
                    measurementService22 = analyticsService.measurementService;
                    Preconditions.checkNotNull(measurementService22);
                    adExposureTask = this;
                }
                // In mode 0, extra holds the ad unit's identifier string.
                measurementService22.endAdUnitExposure((String) adExposureTask.extra, this.createdElapsed);
                return;
            }
            // The default case covers mode 1, which only the activity constructor sets.
            default: {
                ActivityHolder2 activityHolder2 = (ActivityHolder2) this.target;
                if (Integer.parseInt("0") == 0) {
                    measurementService2 = activityHolder2.owner.measurementService;
                    Preconditions.checkNotNull(measurementService2);
                }
                Activity activity = (Activity) this.extra;
                // The activity is wrapped in an ActivityRef before it goes to the measurement
                // service.
                measurementService2.onActivityResumed(new ActivityRef<>(activity), this.createdElapsed);
                return;
            }
        }
    }
}
