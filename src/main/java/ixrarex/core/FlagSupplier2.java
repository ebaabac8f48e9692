/*
 * Reads a boolean provider setting on each get call and returns it boxed.
 */
package ixrarex.core;

import java.util.List;

public final class FlagSupplier2 implements Supplier3 {
    public static final FlagSupplier2 INSTANCE = new FlagSupplier2();

    @Override
    public final Object get() {
        List flagList = Flags.settings;
        ((ProviderSettings) (ProviderSpec) SettingsRegistry.instance.holder.obtain()).getClass();
        return ((Boolean) ProviderSettings.settings.read()).booleanValue();
    }
}
