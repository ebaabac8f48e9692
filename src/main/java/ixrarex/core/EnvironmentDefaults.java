package ixrarex.core;

public final class EnvironmentDefaults {
    public static final HeaderDefaults info = HeaderDefaults.OS_VERSION;
    public static final HeaderDefaults mobileEnvironment = HeaderDefaults.MOBILE_ENVIRONMENT;
}
