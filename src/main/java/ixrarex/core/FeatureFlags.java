package ixrarex.core;

import java.util.List;

public final class FeatureFlags implements ValueSupplier5 {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    
    @Override
    public final Object get() {
        List flags = FlagDefaults.flags;
        FlagSupplierHolder.supplier.get();
        return ((Boolean) FlagValues.enabled.value()).booleanValue();
    }
}
