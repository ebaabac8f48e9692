/*
 * Immutable record. The constructor passes key and code to ArgumentChecks.checkNotEmpty and
 * payload to checkNotNull before assigning any field, while label and timestamp are stored as
 * given.
 */
package ixrarex.core;

public final class ValidatedRecord {
    public final String key;
    public final String label;
    public final String code;
    public final long timestamp;
    public final Object payload;

    public ValidatedRecord(String key, String label, String code, long timestamp, Object payload) {
        ArgumentChecks.checkNotEmpty(key);
        ArgumentChecks.checkNotEmpty(code);
        ArgumentChecks.checkNotNull(payload);

        this.key = key;
        this.label = label;
        this.code = code;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
