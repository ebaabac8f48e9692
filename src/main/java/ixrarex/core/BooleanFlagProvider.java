/*
 * Exposes a boolean feature flag as a boxed Object through a shared instance. The value is read
 * from the static FeatureFlagValues.enabled, after the supplier result is cast and null-checked
 * through getClass.
 */
package ixrarex.core;

import java.util.List;

public final class BooleanFlagProvider implements ValueSupplier5 {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        List registry = FlagRegistry.entries;
        ((FeatureFlagValues) (FeatureFlagSource) FeatureFlags.instance.supplier.get()).getClass();
        return ((Boolean) FeatureFlagValues.enabled.value()).booleanValue();
    }
}
