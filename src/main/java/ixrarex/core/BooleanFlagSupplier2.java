/*
 * Singleton supplier that resolves the flag provider, which must be a FlagSourceImpl, then returns
 * the current Boolean of FlagSourceImpl.enabledFlag boxed as an Object.
 */
package ixrarex.core;

import ixrarex.core.iface.FlagSource;
import java.util.List;

public final class BooleanFlagSupplier2 implements Supplier3 {

    public static final BooleanFlagSupplier2 INSTANCE = new BooleanFlagSupplier2();

    @Override
    public Object get() {
        List settings = Flags.settings;
        ((FlagSourceImpl) (FlagSource) FlagRegistry.instance.provider.provide()).getClass();
        return ((Boolean) FlagSourceImpl.enabledFlag.value()).booleanValue();
    }
}
