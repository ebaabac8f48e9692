/*
 * Pairs a name with the elapsed-realtime timestamp taken when the record is created.
 */
package ixrarex.core;

import android.os.SystemClock;

public final class StartTimeRecord {

    public final String name;
    public final long startTime;

    public StartTimeRecord(CacheManager clock, String name) {

        this.name = name;
        clock.getClock().getClass();
        // elapsedRealtime is monotonic and includes deep sleep, so differences between records
        // stay valid across wall-clock changes.
        this.startTime = SystemClock.elapsedRealtime();
    }
}
