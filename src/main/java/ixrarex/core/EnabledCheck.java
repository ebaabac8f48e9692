/*
 * Supplies the enabled flag as a Boolean, first obtaining the flag provider from FlagRegistry's
 * supplier, then reading UriConstants.enabledFlag.
 */
package ixrarex.core;

import java.util.List;

public final class EnabledCheck implements Supplier3
{
    public static final EnabledCheck instance = new EnabledCheck();

    @Override
    public final Object get() {
        final List settings = Flags.settings;
        ((UriConstants) (FlagProvider) FlagRegistry.instance.supplier.get()).getClass();
        return ((Boolean) UriConstants.enabledFlag.value()).booleanValue();
    }
}
