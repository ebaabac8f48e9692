package ixrarex.core;

public enum HeaderDefaults {
    DEFAULT,
    APP_VERSION,
    DEVICE_MODEL,
    OS_VERSION,
    PLATFORM,
    MOBILE_ENVIRONMENT,
    VERSION_DATA
}
