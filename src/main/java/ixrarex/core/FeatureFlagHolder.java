package ixrarex.core;

public final class FeatureFlagHolder {
    public static final FeatureFlagHolder INSTANCE = new FeatureFlagHolder();
    public final Supplier2 supplier = CoreUtils.memoize(new ContextProvider() {
        @Override
        public Object getContext() {
            return FeatureFlags.INSTANCE;
        }
    });
    public final Supplier2 provider = supplier;
}
