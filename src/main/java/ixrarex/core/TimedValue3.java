/*
 * Immutable pair of a millisecond time and a count; the constructor takes the time first.
 */
package ixrarex.core;

public final class TimedValue3 {
    public final int count;
    public final long timeMillis;

    public TimedValue3(long timeMillis, int count) {
        this.timeMillis = timeMillis;
        this.count = count;
    }
}
