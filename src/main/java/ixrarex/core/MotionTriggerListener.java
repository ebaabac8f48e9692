/*
 * Reacts to a sensor trigger by first setting the job chain's cancelled flag and then posting a
 * TaskRunnable3 to the handler. The posted task carries the callback, code 6 and the event, so the
 * callback work runs on the handler's thread rather than in the sensor callback.
 */
package ixrarex.core;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.os.Handler;

/**
 * Слушатель событий сенсора.
 */
public final class MotionTriggerListener extends TriggerEventListener {
    public static final int DEFAULT_FLAGS = 0;
    public final CancellableJob2 state;
    public final Handler handler;
    public final ListenerMarker callback;

    public MotionTriggerListener(
        CancellableJob2 state,
        Handler handler,
        ListenerMarker callback) {
        this.state = state;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onTrigger(TriggerEvent event) {
        MotionTriggerListener motionTriggerListener;
        Handler handler;
        if (Integer.parseInt("0") != 0) {
            motionTriggerListener = null;
            handler = null;
        } else {
            // The cancel flag is set before the post, so it is already set when the posted task
            // runs.
            state.chain.cancelled.set(true);
            handler = this.handler;
            motionTriggerListener = this;
        }
        ListenerMarker one = motionTriggerListener.callback;
        handler.post(new TaskRunnable3(one, 6, event));
    }
}
