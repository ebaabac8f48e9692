package ixrarex.core;

import java.util.function.Supplier;

public final class SettingsRepository {
    public Supplier supplier = () -> FeatureFlags.INSTANCE;
}
