/*
 * Singleton provider that returns the current TimingDefaults timing value as an int.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

import java.util.List;

public final class IntConfigProvider implements ValueProvider {
    public static final IntConfigProvider INSTANCE = new IntConfigProvider();

    @Override
    public final Object provide() {
        List flags = Flags.all;
        ((TimingDefaults) ConfigHolder7.holder.current()).getClass();
        // The narrowing cast keeps only the low 32 bits, so a stored long outside int range wraps
        // around.
        return (int) ((Long) TimingDefaults.timingValue.get()).longValue();
    }
}
