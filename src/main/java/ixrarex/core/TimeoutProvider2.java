/*
 * Shared singleton supplier that calls FlagProvider.supplier first and then returns the
 * FlagValues.limit Long cast to an int, so values outside the int range wrap.
 */
package ixrarex.core;

import java.util.List;

public final class TimeoutProvider2 implements ValueSupplier5 {

    public static final TimeoutProvider2 INSTANCE = new TimeoutProvider2();

    @Override
    public final Object get() {
        // touches the flag registry before reading the value
        List entries = FlagRegistry.entries;
        FlagProvider.supplier.get();
        return (int) ((Long) FlagValues.limit.get()).longValue();
    }
}
