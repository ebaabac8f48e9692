/*
 * Supplies a Boolean read from UriConstants.flag. It first casts the third URI provider's source
 * value to UriConstants, which throws ClassCastException for any other type.
 */
package ixrarex.core;

import java.util.List;

public final class FeatureFlagSupplier5 implements Supplier3 {
    public static final FeatureFlagSupplier5 INSTANCE = new FeatureFlagSupplier5();

    @Override
    public final Object get() {
        List entries = FlagRegistry.entries;
        ((UriConstants) (UriProvider) Flags.thirdUriProvider.source.get()).getClass();
        return ((Boolean) UriConstants.flag.value()).booleanValue();
    }
}
