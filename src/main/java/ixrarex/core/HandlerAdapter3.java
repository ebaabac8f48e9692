/*
 * Adapts a SensorSource to SensorObservable: each subscriber is wrapped in a SensorEventRelay and
 * registered with the source on the stored Handler.
 */
package ixrarex.core;

import android.os.Handler;

public final class HandlerAdapter3 implements SensorObservable {

    public final SensorSource scheduler;

    public final Handler handler;

    public HandlerAdapter3(SensorSource scheduler, Handler handler) {
        this.scheduler = scheduler;
        this.handler = handler;
    }

    @Override
    public final Disposable2 subscribe(TextChangeAction emitter) {
        HandlerAdapter3 adapter;
        SensorEventRelay afterCallback;
        // parseInt("0") is zero, so the else branch always runs and adapter is this.
        if (Integer.parseInt("0") != 0) {
            adapter = null;
            afterCallback = null;
        } else {
            afterCallback = new SensorEventRelay(this, 0, emitter);
            adapter = this;
        }
        Handler handler = adapter.handler;
        return scheduler.observe(afterCallback, handler);
    }
}
