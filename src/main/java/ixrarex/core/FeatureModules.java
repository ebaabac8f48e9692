package ixrarex.core;

import java.util.HashMap;

/**
 * The features built into the application, each under its key with the object that serves it. A
 * feature that the build left out has no entry, so it reads as disabled.
 */
public final class FeatureModules {
    public final HashMap<AnalyticsProvider, Capability> map = new HashMap<>();
    public final HashMap<AnalyticsProvider, Capability> registry = map;
    public final HashMap<AnalyticsProvider, Capability> apis = map;

    public final FeatureModules register(AnalyticsProvider key, Capability api) {
        map.put(key, api);
        return this;
    }

    public final boolean isEnabled(Object key) {
        return map.containsKey(key);
    }

    public final boolean contains(Object key) {
        return isEnabled(key);
    }

    public final HashMap<AnalyticsProvider, Capability> getMap() {
        return map;
    }

    public final HashMap<AnalyticsProvider, Capability> apply() {
        return getMap();
    }

    public final HashMap<AnalyticsProvider, Capability> flush() {
        return getMap();
    }

    public final HashMap<AnalyticsProvider, Capability> reset() {
        return getMap();
    }

    public final HashMap<AnalyticsProvider, Capability> prepare() {
        return getMap();
    }

    public final HashMap<AnalyticsProvider, Capability> load() {
        return getMap();
    }

    public final HashMap<AnalyticsProvider, Capability> begin() {
        return getMap();
    }

    public final HashMap<AnalyticsProvider, Capability> getScale() {
        return getMap();
    }
}
