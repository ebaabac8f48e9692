/*
 * Supplies, through the shared getValue instance, the oneThousandBackoff setting from
 * TimingDefaults as an Integer, narrowing the stored Long with an int cast.
 */
package ixrarex.core;

import java.util.List;

public final class ValueProvider implements Supplier3 {
    public static final ValueProvider getValue = new ValueProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.entries;
        TimingDefaults timingDefaults = (TimingDefaults) ConfigHolder7.holder.get();
        // Throws NullPointerException if the holder yields null.
        timingDefaults.getClass();
        return Integer.valueOf((int) ((Long) TimingDefaults.oneThousandBackoff.value()).longValue());
    }
}
