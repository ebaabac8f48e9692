/*
 * Exposes a timeout flag as a boxed int. The Long from TimeoutFlagValues.timeout is narrowed with
 * an int cast, which keeps only the low 32 bits of values outside the int range.
 */
package ixrarex.core;

import java.util.List;

public final class IntFlagProvider implements ValueSupplier5 {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object get() {
        List registry = FlagRegistry.entries;
        ((TimeoutFlagValues) TimeoutFlags.supplier.get()).getClass();
        return (int) ((Long) TimeoutFlagValues.timeout.value()).longValue();
    }
}
