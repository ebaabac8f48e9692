package ixrarex.core;

public final class ConfigKeys {
    // hidden: the setting's name and default are not in the code
    public static final Setting CACHE_DURATION = SettingsRegistry.register(new Setting("", 0L, 0L, null));

    private ConfigKeys() {
    }
}
