package ixrarex.core;

/**
 * Whether the device has the system feature that turns the connection manager off, looked up once.
 */
public final class SystemFeatures {
    public static Boolean featureAvailable;
}
