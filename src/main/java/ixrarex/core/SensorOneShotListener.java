/*
 * Takes a sensor reading and then stops listening. On each sensor event it marks the owner's chain
 * as unsubscribed and unregisters itself from the SensorManager. It then passes the event's values
 * and timestamp to the callback. Accuracy changes are ignored.
 */
package ixrarex.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class SensorOneShotListener implements SensorEventListener {

    public final CancellableJob2 owner;
    public final SensorManager sensorManager;
    public final SensorReadingCallback callback;

    public SensorOneShotListener(
            CancellableJob2 owner, SensorManager sensorManager,
            SensorReadingCallback callback) {
        this.owner = owner;
        this.sensorManager = sensorManager;
        this.callback = callback;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager manager;
        SensorOneShotListener listener;
        if (Integer.parseInt("0") != 0) {
            manager = null;
            listener = null;
        } else {
            // The owner is flagged before unregistering, and only then does the callback receive
            // the reading.
            owner.chain.unsubscribed.set(true);
            manager = sensorManager;
            listener = this;
        }
        manager.unregisterListener(listener);
        callback.onReading(event.values, event.timestamp);
    }

    @Override
    public void onAccuracyChanged(Sensor momentary, int i) {
    }
}
