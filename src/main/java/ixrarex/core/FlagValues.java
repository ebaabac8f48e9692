package ixrarex.core;

public final class FlagValues {
    public static final Setting enabled = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    // hidden: the name and default of this flag
    public static final Setting interval = SettingsRegistry.register(new Setting("", 0L, 0L, null));
    // hidden: the name and default of this flag
    public static final Setting limit = SettingsRegistry.register(new Setting("", 0L, 0L, null));
}
