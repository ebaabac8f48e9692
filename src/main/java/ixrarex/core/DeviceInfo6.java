package ixrarex.core;

public final class DeviceInfo6 {
    public final Money source;
    public String model;
    public String version;
    public String address;
    public String name;
    public String serial;

    public DeviceInfo6(Money sourceConfig) {
        source = sourceConfig;
    }
}
