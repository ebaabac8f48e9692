package ixrarex.core;

public final class Payload3Builder {
    public String osName;
    public String serial;
    public String osVersion;
    public String brand;
    public String deviceModel;
    public String locale;
    public TextBundle details;
    public String extra;
}
