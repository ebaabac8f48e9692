/*
 * Singleton supplier whose get returns the lower setting of ConfigDefaults, read as a Long and
 * narrowed to a boxed int; values outside the int range wrap around.
 */
package ixrarex.core;

import java.util.List;

public final class TimeSupplierInt implements Supplier3 {
    public static final TimeSupplierInt INSTANCE = new TimeSupplierInt();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((ConfigDefaults) ProviderHolder.INSTANCE.current()).getClass();
        return (int) ((Long) ConfigDefaults.lower.read()).longValue();
    }
}
