/*
 * Mutable record of a sequence number, a retry count and a millisecond time.
 */
package ixrarex.core;

public final class RetryRecord {
    public int sequence;
    public int retryCount;
    public long timeMillis;
}
