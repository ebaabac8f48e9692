/*
 * Exposes one feature flag as a Boolean through a singleton reachable under three static names,
 * plus two suppliers that build a fresh FlagValues or Marker22 object on each call.
 */
package ixrarex.core;

import java.util.List;

public final class FlagProvider implements ValueSupplier5, UriConstants, FlagSetImpl, UriProvider {
    public static final FlagProvider INSTANCE = new FlagProvider();
    public static final FlagProvider instance = INSTANCE;
    public static final FlagProvider provider = INSTANCE;
    public static final ValueSupplier5 supplier = FlagValues::new;
    public final ValueSupplier5 holder = () -> new Marker22() {
    };

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        // The cast throws ClassCastException if the delegate's value is not a FlagStore.
        FlagStore store = (FlagStore) (Marker2) LazyInstanceSupplierTwo.INSTANCE.delegate.get();
        return ((Boolean) FlagStore.flag.value()).booleanValue();
    }
}
