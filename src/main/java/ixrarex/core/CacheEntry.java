/*
 * Holds one string key and value with a timestamp, a read-only flag and a ttl. The mutable dirty
 * flag is the only field that can change, and it always starts false.
 */
package ixrarex.core;

public final class CacheEntry {
    public final String key;
    public final String value;
    public final long timestamp;

    public boolean dirty;
    public final boolean readOnly;
    public final long ttl;


    /**
     * The no-argument and three-argument forms chain to the full constructor with readOnly false
     * and ttl 0.
     */
    public CacheEntry() {
        this(null, null, 0L);
    }

    public CacheEntry(String key, String value, long timestamp) {
        this(key, value, timestamp, false, 0L);
    }

    public CacheEntry(String key, String value, long timestamp, boolean readOnly, long ttl) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.dirty = false;
        this.readOnly = readOnly;
        this.ttl = ttl;
    }


}
