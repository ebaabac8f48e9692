package ixrarex.core;

import java.util.List;

public final class MetaConfigHandler extends PaymentFlowHandler2 {
    public MetaConfigHandler(KeyValueCache cache) {
        super(6, cache);
    }

    @Override
    public final SessionConfig process(SessionConfig config) {
        KeyValueCache cache = (KeyValueCache) this.target;
        config.createdAt = cache.getCount();
        PaymentFlowHandler2.ensureDefaults(config);
        PaymentFlowHandler2.applySource(cache, config);
        List result = null;
        if (cache.getSnapshot() != null) {
            result = cache.getSnapshot().items;
        }
        if (result != null) {
            config.entries = result;
        }
        applyCardResult(config);
        return config;
    }
}
