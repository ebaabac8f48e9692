/*
 * Task that records the current screen with the measurement service. It captures the activity,
 * screen name and screen class at construction. When execute runs, it forwards them with the
 * inherited createdAt value to setCurrentScreen.
 */
package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

public final class ScreenSetTask extends ControlledTask
{
    public final AnalyticsService service;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;
    
    public ScreenSetTask(final AnalyticsService service, final Activity activity, final String screenName, final String screenClass) {
        super(service, true);
        this.service = service;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
    
    @Override
    public final void execute() throws RemoteException {
        final AnalyticsService service = this.service;
        int step;
        ScreenSetTask task;
        MeasurementService2 measurement;
        // Integer.parseInt("0") is 0, so the else branch runs: measurement is fetched and checked
        // by ArgumentChecks.notNull, and step = 4 selects the wrapping branch next.
        if (Integer.parseInt("0") != 0) {
            step = 13;
            task = null;
            measurement = null;
        }
        else {
            measurement = service.measurementService;
            ArgumentChecks.notNull(measurement);
            step = 4;
            task = this;
        }
        String name;
        ObjectWrapper wrapper;
        if (step != 0) {
            final Activity activity = task.activity;
            // The activity is passed wrapped in an ObjectWrapper, not directly.
            wrapper = new ObjectWrapper<>(activity);
            name = this.screenName;
        }
        else {
            wrapper = null;
            name = null;
        }
        measurement.setCurrentScreen(wrapper, name, screenClass, createdAt);
    }
}
