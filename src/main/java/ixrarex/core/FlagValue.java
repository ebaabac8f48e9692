package ixrarex.core;

public final class FlagValue {
    public final ConfigStore store;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean cachedValue;

    public FlagValue(ConfigStore store, String key, boolean defaultValue) {
        this.store = store;
        ArgumentChecks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        if (!loaded) {
            loaded = true;
            cachedValue = store.getPreferences().getBoolean(key, defaultValue);
        }
        return cachedValue;
    }

    public final void set(boolean value) {
        store.getPreferences().edit().putBoolean(key, value).apply();
        cachedValue = value;
    }
}
