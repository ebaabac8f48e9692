package ixrarex.core;

public final class DeviceKeys {
    public static final String brandKey = "brand";
    public static final String modelKey = "model";
    public static final String productKey = "product";
    public static final String manufacturerKey = "manufacturer";
    public static final String deviceKey = "device";

    private DeviceKeys() {
    }
}
