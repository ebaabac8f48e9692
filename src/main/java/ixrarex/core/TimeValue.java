package ixrarex.core;

public final class TimeValue {
    public final ConfigStore store;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long cachedValue;

    public TimeValue(ConfigStore store, String key, long defaultValue) {
        this.store = store;
        ArgumentChecks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!loaded) {
            loaded = true;
            cachedValue = store.getPreferences().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    public final long now() {
        return get();
    }

    public final void set(long value) {
        store.getPreferences().edit().putLong(key, value).apply();
        cachedValue = value;
    }
}
