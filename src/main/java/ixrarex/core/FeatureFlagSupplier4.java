package ixrarex.core;

import java.util.List;

public final class FeatureFlagSupplier4 implements Supplier3 {
    public static final FeatureFlagSupplier4 INSTANCE = new FeatureFlagSupplier4();

    @Override
    public final Object get() {
        // touches the flag definitions and the provider before reading the value
        List list = Flags.settings;
        ((FlagValues) FlagProvider.instance.supplier.get()).getClass();
        return ((Boolean) FlagValues.enabled.getValue()).booleanValue();
    }
}
