/*
 * Immutable holder of a name, an expiry time and an expired flag; the flag is stored, not
 * computed.
 */
package ixrarex.core;

public final class CacheEntry2 {

    public final boolean expired;
    public final String name;
    public final long expiresAt;

    public CacheEntry2(long expiresAt, String name, boolean expired) {
        this.name = name;
        this.expired = expired;
        this.expiresAt = expiresAt;
    }
}
