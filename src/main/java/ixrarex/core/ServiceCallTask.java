/*
 * Runs one of two remote measurement calls, chosen by the constructor that built the task. Kind 0
 * asks the analytics service's measurement object for the GMP app id with a callback. Kind 1
 * reports an activity pause, with the task's createdElapsed time. source and target are held as
 * Object and cast back in execute and onFinished according to kind.
 */
package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

public final class ServiceCallTask extends ControlledTask {

  public final Object source;

  public final Object target;

  public final int kind;

  public ServiceCallTask(final ActivityHolder2 holder, final Activity activity) {
        super(holder.service, true);
        this.kind = 1;
        this.source = holder;
        this.target = activity;
    }
    
      public ServiceCallTask(final AnalyticsService service, final ScreenCallback callback) {
        super(service, true);
        this.kind = 0;
        this.source = service;
        this.target = callback;
    }

    @Override
    public final void execute() throws RemoteException {
         // Each constructor sets kind once, to 0 or 1, so the casts in each branch match the
         // objects that constructor stored.
         switch (kind) {
            case 0: {
                final MeasurementService2 measurement = ((AnalyticsService)this.source).measurement;
                NullGuard.checkNotNull(measurement);
                measurement.getGmpAppId((ScreenCallback)this.target);
                return;
            }
            default: {
                final MeasurementService2 measurement = ((ActivityHolder2)this.source).service.measurement;
                NullGuard.checkNotNull(measurement);
                measurement.onActivityPaused(new ClientContext<Activity>((Activity)this.target), this.createdElapsed);
                return;
            }
         }
    }

     @Override
    public final void onFinished() {
        switch (kind) {
            // For kind 0, onFinished passes a null result to the callback; kind 1 does nothing
            // here.
            case 0: {
                ((ScreenCallback)this.target).onResult(null);
                break;
            }
            default:
                break;
        }
    }
}
