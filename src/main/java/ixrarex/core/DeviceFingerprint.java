package ixrarex.core;

public final class DeviceFingerprint {
    public final String imei;
    public final String primary;
    public final String secondary;
    public final String fallback;
    public final String stored;
    public final String androidId;

    public DeviceFingerprint(String imei, String primary, String secondary, String fallback, String stored, String androidId) {
        this.imei = imei;
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
        this.stored = stored;
        this.androidId = androidId;
    }
}
