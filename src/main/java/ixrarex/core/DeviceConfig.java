package ixrarex.core;

public final class DeviceConfig {
    // hidden: the platform the build is made for
    public static Enum<?> platform;
}
