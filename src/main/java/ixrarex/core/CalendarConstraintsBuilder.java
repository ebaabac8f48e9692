/*
 * Collects the start, end, opening month, offset and date validator for a DateConstraints.
 * Defaults span the START and END bounds and use a ThresholdLong(Long.MIN_VALUE) validator.
 * build() turns the millisecond fields into CalendarMonth values. The second constructor copies an
 * existing constraints object so it can be edited and rebuilt.
 */
package ixrarex.core;

import android.os.Bundle;

public final class CalendarConstraintsBuilder {
    /**
     * Bounds are built from CalendarMonth.of(1900, 0) and CalendarMonth.of(2100, 11), each
     * normalized through UtcDates.
     */
    public static final long END_UTC_MILLIS = UtcDates.normalize(CalendarMonth.of(2100, 11).timeInMillis);
    public static final long START_UTC_MILLIS = UtcDates.normalize(CalendarMonth.of(1900, 0).timeInMillis);

    public long start;

    public long end;

    /**
     * Boxed so that null can mean no opening month, in which case build() passes null.
     */
    public Long openAt;

    public int offset;

    public PositionChecker validator;

    public CalendarConstraintsBuilder() {
        this.start = START_UTC_MILLIS;
        this.end = END_UTC_MILLIS;
        this.validator = new ThresholdLong(Long.MIN_VALUE);
    }

    public final DateConstraints build() {
        Bundle bundle = new Bundle();
        int check = StringCipher.baseKey();
        // The validator is put into a Bundle as a Parcelable, and the value read back from that
        // Bundle is what DateConstraints receives.
        bundle.putParcelable(StringCipher.unmask(3,
                check * 4 % check != 0 ? StringCipher.decode(111, "")
                : ""), this.validator);
        int check2;
        return new DateConstraints(CalendarMonth.fromMillis(this.start), CalendarMonth.fromMillis(this.end),
                (PositionChecker) bundle.getParcelable(StringCipher.unmask(1,
                (check2 = StringCipher.baseKey()) * 5 % check2 != 0 ? StringCipher.unmask(87, "")
                : "")),
                this.openAt == null ? null : CalendarMonth.fromMillis(this.openAt.longValue()), this.offset);
    }

    public CalendarConstraintsBuilder(DateConstraints calendarConstraints) {
        this.start = START_UTC_MILLIS;
        this.end = END_UTC_MILLIS;
        this.validator = new ThresholdLong(Long.MIN_VALUE);
        this.start = calendarConstraints.start.timeInMillis;
        this.end = calendarConstraints.end.timeInMillis;
        // openAt is dereferenced without a check, so the source constraints must have an opening
        // month or a NullPointerException is thrown.
        this.openAt = Long.valueOf(calendarConstraints.openAt.timeInMillis);
        this.offset = calendarConstraints.offset;
        this.validator = calendarConstraints.validator;
    }
}
