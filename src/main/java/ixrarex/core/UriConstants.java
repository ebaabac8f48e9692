package ixrarex.core;

public interface UriConstants {
    // hidden key
    Setting enabledFlag = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    // hidden key
    Setting flag = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
