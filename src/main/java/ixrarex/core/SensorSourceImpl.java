package ixrarex.core;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

public final class SensorSourceImpl implements SensorSource {
    public final Sensor sensor;
    public final SensorManager sensorManager;

    public SensorSourceImpl(Sensor sensor, SensorManager sensorManager) {
        this.sensor = sensor;
        this.sensorManager = sensorManager;
    }

    @Override
    public final CancellableJob2 observe(ListenerMarker onChange, Handler worker) {
        return SensorSource.listen(this.sensorManager, this.sensor, onChange, worker);
    }
}
