/*
 * Supplies a boolean feature flag through a shared singleton, boxing it as the returned Object.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

public final class FeatureFlagProvider3 implements ValueProvider {
    public static final FeatureFlagProvider3 INSTANCE = new FeatureFlagProvider3();

    @Override
    public final Object get() {
        ((FlagSetImpl) FlagRegistry.INSTANCE.supplier.get()).getClass();
        // getClass() on the supplier's result throws if the flag set is null; the value itself
        // comes from the static FLAG.
        return ((Boolean) FlagSetImpl.FLAG.value()).booleanValue();
    }
}
