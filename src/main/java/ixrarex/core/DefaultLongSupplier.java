/*
 * Singleton supplier that returns the current value of the timeout flag as a long, after reading
 * the flag registry and the config holder.
 */
package ixrarex.core;

import java.util.List;

public final class DefaultLongSupplier implements Supplier3 {
    public static final DefaultLongSupplier INSTANCE = new DefaultLongSupplier();

    @Override
    public final Object get() {
        List registered = Flags.registered;
        ConfigHolder7.instance.get();
        // Unboxes the flag's value, so a value that is not a Long throws ClassCastException here.
        return ((Long) TimingDefaults.timeoutFlag.get()).longValue();
    }
}
