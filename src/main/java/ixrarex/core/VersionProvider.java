/*
 * Singleton supplier that returns the hundredThousandLimit setting as an Integer, narrowing its
 * long value to int.
 */
package ixrarex.core;

import java.util.List;

public final class VersionProvider implements Supplier3 {
    public static final VersionProvider INSTANCE = new VersionProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        ((TimingDefaults) ConfigHolder7.provider.get()).getClass();
        // The getClass call above throws NullPointerException if the provider returns null. The
        // cast to int keeps only the low 32 bits of the long.
        return Integer.valueOf((int) ((Long) TimingDefaults.hundredThousandLimit.get()).longValue());
    }
}
