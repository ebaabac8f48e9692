/*
 * Supplies a String read from TimingDefaults.tertiaryConfig, after getClass checks that
 * ConfigHolder7's holder gives a non-null value.
 */
package ixrarex.core;

import java.util.List;

public final class DefaultStringProvider implements ValueSupplier5 {
    public static final DefaultStringProvider INSTANCE = new DefaultStringProvider();

    @Override
    public final Object get() {
        List defaults = FlagDefaults.ALL;
        ((TimingDefaults) ConfigHolder7.holder.get()).getClass();
        // The read value must be a String or the cast throws.
        return (String) TimingDefaults.tertiaryConfig.read();
    }
}
