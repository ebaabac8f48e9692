/*
 * TypeConverter that turns a RawRecord into a TimeSpan by copying its time, sequence and retry
 * count into a RetryRecord builder.
 */
package ixrarex.core;

public class RecordConverter3 implements TypeConverter {

    public static TimeSpan toTimeSpan(RawRecord value) {
        RetryRecord builder = new RetryRecord();
        builder.timeMillis = value.timeMillis;
        builder.sequence = value.sequence;
        builder.retryCount = value.retryCount;
        return new TimeSpan(builder);
    }

    @Override
    public final Object convert(Object value) {
        // Any input that is not a RawRecord fails this cast with ClassCastException.
        return toTimeSpan((RawRecord) value);
    }
}
