/*
 * Supplier singleton that reads Flags.settings, looks up the feature-flag provider through
 * ServiceLocator, and returns the static FeatureFlagsImpl.flag value as a boxed Boolean.
 */
package ixrarex.core;

import java.util.List;

public final class FlagProvider2 implements Supplier3 {
    public static final FlagProvider2 INSTANCE = new FlagProvider2();

    @Override
    public final Object get() {
        List settings = Flags.settings;
        ((FeatureFlagsImpl) (FeatureFlags) ServiceLocator.locator.provider.get()).getClass();
        // The flag is read statically; the lookup above only fails fast if the provider is not a
        // FeatureFlagsImpl.
        return ((Boolean) FeatureFlagsImpl.flag.value()).booleanValue();
    }
}
