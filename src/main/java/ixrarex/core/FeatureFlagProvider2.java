/*
 * Supplies a boolean flag: get() first calls FlagRoot.instance.supplier.get() and discards its
 * result, then casts FlagHolder3.flag.value() to Boolean and returns it boxed again.
 */
package ixrarex.core;

import java.util.List;

public final class FeatureFlagProvider2 implements ValueSupplier5 {
    public static final FeatureFlagProvider2 INSTANCE = new FeatureFlagProvider2();

    @Override
    public final Object get() {
        List list = SettingsRegistry.settings;
        FlagRoot.instance.supplier.get();
        return ((Boolean) FlagHolder3.flag.value()).booleanValue();
    }
}
