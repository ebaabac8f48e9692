package ixrarex.core;

public final class CounterStore implements CounterProvider {
    // hidden key and default
    public static final Setting value = SettingsRegistry.register(new Setting("", 0L, 0L, null));
}
