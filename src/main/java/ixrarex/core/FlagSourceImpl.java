package ixrarex.core;

import ixrarex.core.iface.FlagSource;

public final class FlagSourceImpl implements FlagSource {
    public static final FlagSourceImpl INSTANCE = new FlagSourceImpl();
    // hidden key
    public static final Setting enabledFlag = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
