package ixrarex.core;

import java.util.List;

/**
 * ValueSupplier5 implementation that reads a Long setting from TimingDefaults.
 * A single shared instance is exposed as {@link #INSTANCE}.
 */
public final class DurationSupplier implements ValueSupplier5 {

    public static final DurationSupplier INSTANCE = new DurationSupplier();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((TimingDefaults) ConfigHolder7.holder.current()).getClass();
        return ((Long) TimingDefaults.duration.read()).longValue();
    }
}
