/*
 * Supplier returning the long value of TimingDefaults.FLAG; it touches SettingsRegistry and the
 * ConfigHolder7 instance first, which loads those classes, but uses only the flag.
 */
package ixrarex.core;

import java.util.List;

public final class LongSupplier implements ValueSupplier5 {

    public static final LongSupplier INSTANCE = new LongSupplier();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((TimingDefaults) ConfigHolder7.INSTANCE.get()).getClass();
        return ((Long) TimingDefaults.FLAG.get()).longValue();
    }
}
