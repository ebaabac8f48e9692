/*
 * Singleton Supplier3 whose get loads the shared config, casts it to FlagConfigImpl, and returns
 * the boolean read from FlagConfigImpl.enabled.
 */
package ixrarex.core;

import java.util.List;

public final class FlagSupplier implements Supplier3 {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((FlagConfigImpl) (FlagConfig) ConfigHolder.shared.source.load()).getClass();
        return ((Boolean) FlagConfigImpl.enabled.read()).booleanValue();
    }
}
