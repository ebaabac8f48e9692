/*
 * Static factories that each build a new handler or filter and pair it in a FormattedPair with
 * either a supplied second value or null. Argument order differs between a factory and the
 * constructor it calls. For example, createWithValue takes the config first but builds
 * HandlerAdapter(provider, config).
 */
package ixrarex.core;

public final class ObservableFactory {
    /**
     * Pairs a ConfigHandler, built from the config alone, with null as the second element.
     */
    public static FormattedPair<Object> createEmpty(ConfigHolder8 configHolder8) {
        ConfigHandler handler = new ConfigHandler(configHolder8);
        return new FormattedPair<>(handler, null);
    }

    public static FormattedPair<ValueWrapper<CompositeListener>> createWithValue(ConfigHolder8 configHolder8, KeyValueCache provider, ValueWrapper<CompositeListener> wrapper) {
        HandlerAdapter callResponseAdapter = new HandlerAdapter(provider, configHolder8);
        return new FormattedPair<>(callResponseAdapter, wrapper);
    }

    public static FormattedPair createLazy(KeyValueCache provider, ConfigHolder8 configHolder8) {
        CacheFilter bodyIsCacheResponseFilter = new CacheFilter(provider, configHolder8);
        return new FormattedPair<>(bodyIsCacheResponseFilter, null);
    }

    public static FormattedPair createDeferred(KeyValueCache provider, ConfigHolder8 configHolder8) {
        NetworkFilter bodyIsNetworkResponseFilter = new NetworkFilter(provider, configHolder8);
        return new FormattedPair<>(bodyIsNetworkResponseFilter, null);
    }

    /**
     * The only factory needing neither config nor provider, since SessionRule is built with no
     * arguments.
     */
    public static FormattedPair<Repository2> createDefaultValue(Repository2 repository2) {
        return new FormattedPair<>(new SessionRule(), repository2);
    }

    public static FormattedPair<ResultHandler> createWithBinding(ConfigHolder8 configHolder8, KeyValueCache provider, ResultHandler resultHandler) {
        return new FormattedPair<>(new MediaRouterSource(provider, configHolder8), resultHandler);
    }

    /**
     * Passes only the provider to SessionFactory; no config is involved.
     */
    public static FormattedPair<GroupEventListener> createWithHolder(KeyValueCache provider, GroupEventListener groupEventListener) {
        return new FormattedPair<>(new SessionFactory(provider), groupEventListener);
    }
}
