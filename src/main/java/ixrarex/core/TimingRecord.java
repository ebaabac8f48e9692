/*
 * Holds five mutable long timing values, all zero on construction.
 */
package ixrarex.core;

public final class TimingRecord {
    public long startTime;
    public long maxTime;
    public long endTime;
    public long elapsed;
    public long minTime;


    public TimingRecord() {
    }
}
