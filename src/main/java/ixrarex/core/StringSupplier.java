/*
 * Supplier returning the labels string from ConfigDefaults; it touches SettingsRegistry and the
 * ProviderHolder instance first, which loads those classes, but uses only the labels value.
 */
package ixrarex.core;

import java.util.List;

public final class StringSupplier implements ValueSupplier5 {

    public static final StringSupplier INSTANCE = new StringSupplier();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((ConfigDefaults) ProviderHolder.INSTANCE.get()).getClass();
        return (String) ConfigDefaults.labels.read();
    }
}
