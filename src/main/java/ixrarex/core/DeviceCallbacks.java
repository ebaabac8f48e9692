package ixrarex.core;

public interface DeviceCallbacks {
    void register(BackButtonController host, ResultSink sink);
}
