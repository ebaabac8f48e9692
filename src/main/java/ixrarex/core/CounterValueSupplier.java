package ixrarex.core;

import java.util.List;

public final class CounterValueSupplier implements ValueSupplier5 {
    public static final CounterValueSupplier INSTANCE = new CounterValueSupplier();

    @Override
    public final Object get() {
        List entries = SupplierRegistry.entries;
        ((CounterStore) (CounterProvider) SettingsRegistry.settings.provider.resolve()).getClass();
        return Integer.valueOf((int) ((Long) CounterStore.value.current()).longValue());
    }
}
