package ixrarex.core;

import android.app.Activity;
import android.os.RemoteException;

/**
 * kind 0 asks the measurement service for the cached app instance id; kind 1 reports an activity
 * stop.
 */
public final class ActivityTask extends MeasurementTask {
    public final int kind;
    public final Object argument;
    public final Object owner;

    public ActivityTask(MeasurementHost host, InstanceIdReceiver receiver) {
        this.kind = 0;
        this.owner = host;
        this.argument = receiver;
        super(host, true);
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.kind) {
            case 0:
                MeasurementService service = ((MeasurementHost) this.owner).service;
                Checks.checkNotNull(service);
                service.getCachedAppInstanceId((InstanceIdReceiver) this.argument);
                return;
            default:
                LifecycleCallbacksBridge bridge = (LifecycleCallbacksBridge) this.owner;
                MeasurementService activeService = bridge.host.service;
                Checks.checkNotNull(activeService);
                ObjectWrapper wrapper = new ObjectWrapper((Activity) this.argument);
                activeService.onActivityStopped(wrapper, this.eventTime);
                return;
        }
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 0:
                ((InstanceIdReceiver) this.argument).onResult(null);
                return;
            default:
                return;
        }
    }

    public ActivityTask(LifecycleCallbacksBridge bridge, Activity activity) {
        this.kind = 1;
        this.owner = bridge;
        this.argument = activity;
        super(bridge.host, true);
    }
}
