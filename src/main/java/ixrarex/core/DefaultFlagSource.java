package ixrarex.core;

import ixrarex.core.iface.FlagSource;

public final class DefaultFlagSource implements FlagSource {
    public static final DefaultFlagSource INSTANCE = new DefaultFlagSource();
    // hidden key
    public static final Setting FLAG = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
