/*
 * Supplies a boolean flag. get casts the holder's current FlagSource to DefaultFlagSource, which
 * throws for any other type, and returns the static FLAG value.
 */
package ixrarex.core;

import ixrarex.core.iface.FlagSource;
import java.util.List;

public final class BooleanFlagSupplier implements ValueSupplier5 {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((DefaultFlagSource) (FlagSource) FlagHolder.INSTANCE.source.get()).getClass();
        return ((Boolean) DefaultFlagSource.FLAG.value()).booleanValue();
    }
}
