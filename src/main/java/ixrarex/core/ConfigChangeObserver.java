/*
 * Increments the shared CachedConfigValue generation on every content change, so holders of cached
 * values can detect staleness.
 */
package ixrarex.core;

import android.database.ContentObserver;

public final class ConfigChangeObserver extends ContentObserver {
    public ConfigChangeObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        CachedConfigValue.generation.incrementAndGet();
    }
}
