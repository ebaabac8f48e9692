/*
 * Sensor source for one sensor and its manager. observe passes both, together with the relay and
 * handler, to SensorSource.requestTrigger and returns the job it gives back.
 */
package ixrarex.core;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

public final class SensorFlowSource implements SensorSource {
    public final SensorManager sensorManager;
    public final Sensor sensor;

    public SensorFlowSource(Sensor sensor, SensorManager sensorManager) {
        this.sensorManager = sensorManager;
        this.sensor = sensor;
    }

    @Override // ixrarex.core.SensorSource
    public final CancellableJob2 observe(ListenerMarker relay, Handler handler) {
        return SensorSource.requestTrigger(this.sensorManager, this.sensor, relay, handler);
    }
}
