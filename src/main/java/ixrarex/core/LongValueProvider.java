package ixrarex.core;

import java.util.List;

public final class LongValueProvider implements Supplier3 {
    public static final LongValueProvider INSTANCE = new LongValueProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((TimingFlags) FlagsHolder.supplier.get()).getClass();
        return (int) ((Long) TimingFlags.interval.value()).longValue();
    }
}
