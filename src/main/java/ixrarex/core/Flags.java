package ixrarex.core;

import java.util.List;

public abstract class Flags extends SettingsRegistry {
    public static final List registered = settings;
    public static final List all = settings;
}
