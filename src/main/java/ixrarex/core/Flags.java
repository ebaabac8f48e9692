package ixrarex.core;

import java.util.List;

public abstract class Flags extends SettingsRegistry {
    public static final List registered = settings;
    public static final List all = settings;
    public static final FlagRegistry thirdUriProvider = FlagRegistry.INSTANCE;
    public static final Setting DEFAULT = register(new Setting("", Boolean.FALSE, Boolean.FALSE, () -> FlagStore.values.get(Flags.DEFAULT)));
    public static final Setting applySecondary = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    // Name and duration hidden.
    public static final Setting SESSION_TIMEOUT = register(new Setting("", null, null, null));
    // Names hidden.
    public static final Setting deepLinkExtras = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    // Names and defaults hidden.
    public static final Setting PRIMARY_FILTERS = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    public static final Setting SECONDARY_FILTERS = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    public static final Setting screenTracking = register(new Setting("", Boolean.TRUE, Boolean.TRUE, null));
}
