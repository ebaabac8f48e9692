/*
 * Chooses a sensor observer implementation by the sensor's reporting mode and provides two helpers
 * that start listening and return a CancellableJob2 whose disposal stops it. Each helper attaches
 * its teardown to the job before registering with the SensorManager.
 */
package ixrarex.core;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

/**
 * Access to Android sensors.
 */
public interface SensorSource {

    CancellableJob2 observe(
            ListenerMarker onChange,
            Handler worker
    );

    static SensorSource create(
            Sensor sensor,
            SensorManager manager
    ) {
        // Reporting mode 2 selects SensorFlowSource; every other mode, for example 0, gets
        // SensorSourceImpl.
        return sensor.getReportingMode() == 2
                ? createOnChange(sensor, manager)
                : createDefault(sensor, manager);
    }

    static SensorSourceImpl createDefault(
            Sensor sensor,
            SensorManager manager
    ) {
        return new SensorSourceImpl(sensor, manager);
    }

    static SensorFlowSource createOnChange(
            Sensor sensor,
            SensorManager manager
    ) {
        return new SensorFlowSource(sensor, manager);
    }

    static CancellableJob2 listen(
            SensorManager manager,
            Sensor sensor,
            ListenerMarker onChange,
            Handler worker
    ) {
        CancellableJob2 result = new CancellableJob2();
        SensorOneShotListener listenerClass = Integer.valueOf("0")!=0?null:new SensorOneShotListener(result, manager, onChange);
        result.attach(() -> manager.unregisterListener(listenerClass, sensor));
        // The sampling period is in microseconds, so 1000000 asks for about one event per second,
        // delivered on the worker handler's thread.
        manager.registerListener(listenerClass, sensor, 1000000, worker);
        return result;
    }

    static CancellableJob2 requestTrigger(
            SensorManager manager,
            Sensor sensor,
            ListenerMarker onChange,
            Handler worker
    ) {
        CancellableJob2 result = new CancellableJob2();
        MotionTriggerListener listenerClass = Integer.valueOf("0")!=0?null:new MotionTriggerListener(result, worker, onChange);
        // Disposing the job cancels the pending trigger request; the listener also receives the
        // job and the worker handler.
        result.attach(() -> manager.cancelTriggerSensor(listenerClass, sensor));
        manager.requestTriggerSensor(listenerClass, sensor);
        return result;
    }
}
