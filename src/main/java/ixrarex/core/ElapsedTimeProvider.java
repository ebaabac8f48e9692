/*
 * Singleton supplier whose get returns the tenSecondTimeout setting from TimingDefaults, read as a
 * Long and returned as a boxed long.
 */
package ixrarex.core;

import java.util.List;

public final class ElapsedTimeProvider implements Supplier3 {
    public static final ElapsedTimeProvider INSTANCE = new ElapsedTimeProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((TimingDefaults) ConfigHolder7.holder.current()).getClass();
        return ((Long) TimingDefaults.tenSecondTimeout.read()).longValue();
    }
}
