package common.abouir.core;

public enum ScreenMode {
    DEVICE_SUPPORTED,
    CAPABILITY_SUPPORTED,
    UNSUPPORTED
}
