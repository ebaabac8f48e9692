/*
 * Supplies the current counter as an Integer after first resolving the counter provider.
 */
package ixrarex.core;

import java.util.List;

public final class CounterValueSupplier implements ValueSupplier5 {
    public static final CounterValueSupplier INSTANCE = new CounterValueSupplier();

    @Override
    public final Object get() {
        List entries = FlagRegistry.entries;
        ((CounterStore) (CounterProvider) CounterFlags.settings.provider.resolve()).getClass();
        // The long is narrowed with an int cast, so values outside the int range wrap around.
        return Integer.valueOf((int) ((Long) CounterStore.value.current()).longValue());
    }
}
