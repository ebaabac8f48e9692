package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

import java.util.List;

public final class FeatureFlagProvider implements ValueProvider {
    public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((FeatureFlags) ProviderHolder.INSTANCE.get()).getClass();
        return ((Boolean) FeatureFlags.flag.getValue()).booleanValue();
    }
}
