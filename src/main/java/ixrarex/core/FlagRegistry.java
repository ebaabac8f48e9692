package ixrarex.core;

import java.util.List;

public abstract class FlagRegistry extends SettingsRegistry {
    public static final List entries = settings;
    public static final List flags = settings;
    public static final List FLAGS = settings;
    public static final List all = settings;
}
