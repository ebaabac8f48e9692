package ixrarex.core;

/**
 * A screen as analytics records it: its name (key), its class (value) and its id (timestamp).
 */
public final class ActivityRecord {
    public final String key;
    public final String value;
    public final long timestamp;
    public final boolean readOnly;
    public final long ttl;
    public boolean dirty;

    public ActivityRecord(String key, String value, long timestamp) {
        this(key, value, timestamp, false, 0L);
    }

    public ActivityRecord(String key, String value, long timestamp, boolean readOnly, long ttl) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.readOnly = readOnly;
        this.ttl = ttl;
    }
}
