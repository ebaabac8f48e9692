package ixrarex.core;

public final class FeatureFlagValues implements FeatureFlagSource {
    public static final Setting enabled = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
