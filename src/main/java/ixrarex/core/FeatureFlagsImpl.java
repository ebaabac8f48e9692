package ixrarex.core;

public interface FeatureFlagsImpl {
    // hidden key
    Setting flag = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
