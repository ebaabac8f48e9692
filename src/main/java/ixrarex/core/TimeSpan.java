/*
 * Result object that copies a retry record's time, sequence and retry count into its startMillis,
 * hours and minutes fields.
 */
package ixrarex.core;

public final class TimeSpan extends BaseResult {
    public final long startMillis;
    public final int hours;
    public final int minutes;

    public TimeSpan(RetryRecord retryRecord) {
        this.startMillis = retryRecord.timeMillis;
        this.hours = retryRecord.sequence;
        this.minutes = retryRecord.retryCount;
    }
}
