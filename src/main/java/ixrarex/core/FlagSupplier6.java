package ixrarex.core;

/** An implementation of {@link ValueSupplier5} that supplies the value of the feature flag. */
public final class FlagSupplier6 implements ValueSupplier5 {

  public static final FlagSupplier6 INSTANCE = new FlagSupplier6();

  @Override
  public final Object get() {
    ((FeatureFlagsImpl) (FeatureFlags) FeatureFlagHolder.INSTANCE.supplier.get()).getClass();
    return ((Boolean) FeatureFlagsImpl.flag.get()).booleanValue();
  }
}
