package ixrarex.core;

public final class Payload3 implements Merchant {
    public final String osName;
    public final String serial;
    public final String osVersion;
    public final String brand;
    public final String deviceModel;
    public final String locale;
    public final TextBundle details;
    public final String extra;

    public Payload3(Payload3Builder builder) {
        this.osName = builder.osName;
        this.serial = builder.serial;
        this.osVersion = builder.osVersion;
        this.brand = builder.brand;
        this.deviceModel = builder.deviceModel;
        this.locale = builder.locale;
        this.details = builder.details;
        this.extra = builder.extra;
    }
}
