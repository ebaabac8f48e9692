package ixrarex.core;

import java.util.List;
import java.util.function.Supplier;

public abstract class FlagRegistry extends SettingsRegistry {
    public static final List entries = settings;
    public static final List flags = settings;
    public static final List FLAGS = settings;
    public static final List all = settings;
    public static final FlagRegistry INSTANCE = new FlagRegistry() {
    };
    public static final FlagRegistry instance = INSTANCE;
    public static final ConfigSourceHolder holder = new ConfigSourceHolder();
    public final Supplier supplier = () -> FlagProvider.INSTANCE;
    public final Supplier source = supplier;
    public final Supplier2 provider = () -> FlagSourceImpl.INSTANCE;
}
