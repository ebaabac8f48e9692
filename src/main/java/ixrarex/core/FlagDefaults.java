package ixrarex.core;

import java.util.List;

public class FlagDefaults extends SettingsRegistry {
    public static final List flags = settings;
    public static final List ALL = settings;
}
