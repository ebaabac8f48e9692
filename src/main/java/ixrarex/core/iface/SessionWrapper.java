package ixrarex.core.iface;

import ixrarex.core.CacheStore;

public final class SessionWrapper {
    public final CacheStore source;
    public final String key;

    public SessionWrapper(CacheStore source, String key) {
        this.source = source;
        this.key = key;
    }
}
