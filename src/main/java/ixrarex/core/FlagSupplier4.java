package ixrarex.core;

import java.util.List;

/**
 * ValueSupplier5 implementation that reads a Boolean setting from ConfigHolder10.
 * A single shared instance is exposed as {@link #INSTANCE}.
 */
public final class FlagSupplier4 implements ValueSupplier5 {

    public static final FlagSupplier4 INSTANCE = new FlagSupplier4();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((ConfigHolder10) (ConfigSource) FlagRegistry.holder.supplier.current()).getClass();
        return ((Boolean) ConfigHolder10.flag.read()).booleanValue();
    }
}
