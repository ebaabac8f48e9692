/*
 * get returns a boxed boolean read from Marker22.flag. It first casts the provider's held value to
 * Marker22, which throws ClassCastException for any other type. INSTANCE is the shared instance.
 */
package ixrarex.core;

import ixrarex.core.iface.FlagHolder;

import java.util.List;

public final class FeatureFlagSupplier3 implements ValueSupplier5 {
    public static final FeatureFlagSupplier3 INSTANCE = new FeatureFlagSupplier3();

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        ((Marker22) (FlagHolder) FlagProvider.provider.holder.get()).getClass();
        return ((Boolean) Marker22.flag.getValue()).booleanValue();
    }
}
