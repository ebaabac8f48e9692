package ixrarex.core;

public interface FlagSetImpl {
    // hidden key
    Setting FLAG = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
