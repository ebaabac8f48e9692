/*
 * Supplies the interval flag's Long value narrowed to an int, after fetching the flag values from
 * FlagsHolder's supplier.
 */
package ixrarex.core;

import java.util.List;

public final class LongValueProvider implements Supplier3 {
    public static final LongValueProvider INSTANCE = new LongValueProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((FlagValues) FlagsHolder.INSTANCE.supplier.get()).getClass();
        // The int cast keeps only the low 32 bits of a value outside the int range.
        return (int) ((Long) FlagValues.interval.value()).longValue();
    }
}
