/*
 * An immutable record that pairs an Amount payload with a count, a limit and a long timestamp, all
 * fixed at construction.
 */
package ixrarex.core;

public final class TimedRecord {
    public final int count;
    public final int limit;
    public final long timestamp;
    public final Amount payload;

    public TimedRecord(int count, int limit, long timestamp, Amount payload) {
        this.count = count;
        this.limit = limit;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
