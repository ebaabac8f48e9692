/*
 * Shared supplier that returns the value of TimingDefaults.oneHourBackoff as a boxed Long.
 */
package ixrarex.core;

import java.util.List;

public final class LongValueProvider2 implements ValueSupplier5 {
    public static final LongValueProvider2 INSTANCE = new LongValueProvider2();

    @Override
    public final Object get() {
        List list = SettingsRegistry.settings;
        ((TimingDefaults) ConfigHolder7.instance.get()).getClass();
        return ((Long) TimingDefaults.oneHourBackoff.value()).longValue();
    }
}
