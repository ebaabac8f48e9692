package ixrarex.core;

public interface FlagHolder3 extends FlagStore {
    Setting FLAG = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    Setting flag = FLAG;
}
