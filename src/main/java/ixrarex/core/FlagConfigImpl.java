package ixrarex.core;

public interface FlagConfigImpl {
    // hidden key
    Setting enabled = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
