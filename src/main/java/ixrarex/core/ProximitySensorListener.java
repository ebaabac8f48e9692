/*
 * Sensor listener that reads the first value of each event and posts a LightChangeTask to a
 * Handler when that value passes a low or a high threshold.
 */
package ixrarex.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public final CameraController controller;
    public final Handler handler;

    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    public ProximitySensorListener(Context context, CameraController controller2, ConfigState config) {
        this.controller = controller2;
        // The no-argument Handler binds to the constructing thread's Looper, so tasks run on that
        // thread and construction needs a thread with a looper.
        this.handler = new Handler();
    }

    public final void onSensorChanged(SensorEvent event) {
        float f = event.values[0];
        if (this.controller != null) {
            Handler handler2 = this.handler;
            LightChangeTask task;
            // Values at or below 45 post a task with true and values at or above 450 post one with
            // false; a reading between them, such as 200, posts nothing.
            if (f <= 45.0f) {
                task = new LightChangeTask(this, true);
            } else if (f >= 450.0f) {
                task = new LightChangeTask(this, false);
            } else {
                return;
            }
            handler2.post(task);
        }
    }
}
