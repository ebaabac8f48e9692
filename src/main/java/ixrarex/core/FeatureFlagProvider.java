/*
 * A singleton ValueProvider that returns the value of ConfigDefaults.primary as a Boolean.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

import java.util.List;

public final class FeatureFlagProvider implements ValueProvider {
    public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((ConfigDefaults) ProviderHolder.INSTANCE.get()).getClass();
        // The cast on the line above throws if the holder does not return a ConfigDefaults.
        // Unboxing throws NullPointerException if primary's value is null.
        return ((Boolean) ConfigDefaults.primary.getValue()).booleanValue();
    }
}
