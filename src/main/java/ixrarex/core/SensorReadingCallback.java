package ixrarex.core;

public interface SensorReadingCallback extends SensorCallback {
    default void onReading(float[] values, long timestamp) {
        onTrigger(values, timestamp);
    }
}
