/*
 * Takes a SessionConfig and fills it from a key-value cache: it stores the cache count as
 * createdAt, runs the shared init and copy steps, and then applies the card result. The handler is
 * built with the fixed argument 6.
 */
package ixrarex.core;

import java.util.List;

public final class SettingsTransformer extends PaymentFlowHandler2 {
    public SettingsTransformer(KeyValueCache dataStore) {
        super(6, dataStore);
    }

    @Override
    public final SessionConfig process(SessionConfig config) {
        config.createdAt = ((KeyValueCache) this.store).getCount();
        PaymentFlowHandler2.initConfig(config);
        PaymentFlowHandler2.copyFromStore((KeyValueCache) this.store, config);
        KeyValueCache store = (KeyValueCache) this.store;
        List result = null;
        // entries are replaced only when both the snapshot and its items are non-null; otherwise
        // they keep their previous value.
        if (store.getSnapshot() != null) {
            result = store.getSnapshot().items;
        }
        if (result != null) {
            config.entries = result;
        }
        applyCardResult(config);
        return config;
    }
}
