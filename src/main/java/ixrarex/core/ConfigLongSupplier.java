/*
 * Returns the long held by TimingDefaults.timeoutMillis, boxed as an Object; the Flags.all read
 * and the provider call before it discard their results.
 */
package ixrarex.core;

import java.util.List;

public final class ConfigLongSupplier
implements Supplier3 {
    public static final ConfigLongSupplier INSTANCE = new ConfigLongSupplier();

    @Override
    public final Object get() {
        List all = Flags.all;
        ConfigHolder7.provider.get();
        return ((Long) TimingDefaults.timeoutMillis.get()).longValue();
    }
}
