package ixrarex.core;

public final class ConfigField {
    // hidden keys and defaults
    public static final Setting expiryTime = SettingsRegistry.register(new Setting("", 0L, 0L, null));
    public static final Setting graceTime = SettingsRegistry.register(new Setting("", 0L, 0L, null));
}
