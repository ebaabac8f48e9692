package ixrarex.core;

/**
 * The step that refreshes a card session's stale cache.
 */
public final class CacheStep extends FlowStep {
    public final CacheData cache;

    public CacheStep(CacheData cache) {
        this.cache = cache;
    }
}
