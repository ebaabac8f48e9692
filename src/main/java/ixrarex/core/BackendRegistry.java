/*
 * Caches transport backends by name. getBackend returns a cached instance when one exists;
 * otherwise it asks the metadata loader for a factory, builds a backend from a SessionConfig3 made
 * of the shared BackendConfig's context and clocks plus the name, and stores the result. The
 * method is synchronized, so concurrent callers share the one map.
 */
package ixrarex.core;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final MetadataBackendLoader factoryRegistry;
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig config) {
        MetadataBackendLoader loader = new MetadataBackendLoader(context);
        HashMap<String, Marker11> backends = new HashMap<>();
        factoryRegistry = loader;
        this.backends = backends;
        this.config = config;
    }

    public final synchronized Marker11 getBackend(String backendName) {
        if (backends.containsKey(backendName)) {
            return (Marker11) backends.get(backendName);
        }
        // A name with no registered factory returns null and is not cached, so the loader is
        // consulted again on every later call for that name.
        CctBackendFactory backendFactory = factoryRegistry.lookup(backendName);
        if (backendFactory == null) {
            return null;
        }
        BackendConfig config = this.config;
        SessionConfig3 sessionConfig = new SessionConfig3(
                config.context, config.eventClock, config.uptimeClock, backendName);
        Marker11 createBackend = backendFactory.create(sessionConfig);
        backends.put(backendName, createBackend);
        return createBackend;
    }
}
