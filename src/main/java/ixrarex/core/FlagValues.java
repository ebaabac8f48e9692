package ixrarex.core;

public final class FlagValues {
    public static final Setting enabled = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
