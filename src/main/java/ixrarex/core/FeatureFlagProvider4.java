/*
 * Supplies a flag as a boxed Boolean read from FeatureFlagsImpl's static field, after casting the
 * located supplier's object, which throws on a mismatched type.
 */
package ixrarex.core;

public final class FeatureFlagProvider4 implements ValueSupplier5 {
    public static final FeatureFlagProvider4 INSTANCE;

    static {
        INSTANCE = new FeatureFlagProvider4();
    }

    @Override
    public final Object get() {
        ((FeatureFlagsImpl) (FeatureFlags) ServiceLocator.instance.supplier.get()).getClass();
        return ((Boolean) FeatureFlagsImpl.flag.getValue()).booleanValue();
    }
}
