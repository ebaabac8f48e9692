package ixrarex.core;

public interface ListenerMarker extends SensorReadingCallback {
}
