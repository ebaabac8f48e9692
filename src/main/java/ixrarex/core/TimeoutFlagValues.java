package ixrarex.core;

public final class TimeoutFlagValues {
    // hidden key and default
    public static final Setting timeout = SettingsRegistry.register(new Setting("", 0L, 0L, null));
}
