package ixrarex.core;

public interface SensorCallback {
    void onTrigger(float[] values, long timestamp);
}
