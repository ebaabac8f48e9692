package ixrarex.core;

public final class CachePolicy {
    public static final CachePolicyParser companion = new CachePolicyParser();

    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final String headerValue;

    public CachePolicy(boolean noCache, boolean noStore, int maxAgeSeconds, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.headerValue = headerValue;
    }

    @Override
    public String toString() {
        return headerValue != null ? headerValue : "";
    }
}
