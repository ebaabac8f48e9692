package ixrarex.core;

import java.util.List;

public final class FlagProvider implements ValueSupplier5 {
    public static final FlagProvider INSTANCE = new FlagProvider();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        FlagStore store = (FlagStore) (Marker2) LazyInstanceSupplierTwo.instance.delegate.get();
        return ((Boolean) FlagStore.flag.value()).booleanValue();
    }
}
