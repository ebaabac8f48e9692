/*
 * Represents a year, month and day that can be passed through an Android Parcel, with lazily built
 * Calendar and Date views. The values come from java.util.Calendar fields, so month follows
 * Calendar's zero-based numbering. equals, hashCode, isBefore and isAfter use only the three ints,
 * never the transient caches, which are rebuilt on first use after unparcelling. writeToParcel
 * writes year, month, day in that order, and a reader has to read them back in the same order.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDay implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<CalendarDay> CREATOR = new CalendarDayCreator();
    /**
     * Built by the first getCalendar call. It is transient, so it is not part of the value.
     */
    public transient Calendar cachedCalendar;
    public transient Date cachedDate;
    public final int day;
    public final int month;
    public final int year;

    @Deprecated
    public CalendarDay() {
        this(DateUtils.today());
    }

    private CalendarDay(Calendar calendar) {
        // Field numbers 1, 2 and 5 are Calendar.YEAR, Calendar.MONTH and Calendar.DAY_OF_MONTH.
        this(calendar.get(1), calendar.get(2), calendar.get(5));
    }

    @Deprecated
    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay from(Calendar calendar) {
        // A null calendar gives null, not an exception. fromDate does the same for a null date.
        if (calendar == null) {
            return null;
        }
        return new CalendarDay(calendar.get(1), calendar.get(2), calendar.get(5));
    }

    public static CalendarDay fromDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DateUtils.copyDate(calendar, calendar);
        return from(calendar);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CalendarDay.class != obj.getClass()) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        return this.day == calendarDay.day && this.month == calendarDay.month && this.year == calendarDay.year;
    }

    public final Calendar getCalendar() {
        // clear() drops every field, including time of day, before the date is set. The cached
        // calendar therefore stands for the start of that day in the calendar's time zone.
        if (this.cachedCalendar == null) {
            Calendar calendar = DateUtils.today();
            this.cachedCalendar = calendar;
            calendar.clear();
            calendar.set(this.year, this.month, this.day);
        }
        return this.cachedCalendar;
    }

    public final Date getDate() {
        if (this.cachedDate == null) {
            // The Date is derived from the cached calendar once. Later calls return the same Date
            // object.
            this.cachedDate = getCalendar().getTime();
        }
        return this.cachedDate;
    }

    /**
     * Compares year, then month, then day. For example, month 5 day 10 against month 5 day 9 in
     * the same year gives 10 <= 9 false, so it returns true. Equal days return false. A null
     * argument throws IllegalArgumentException.
     */
    public final boolean isAfter(CalendarDay calendarDay) {
        if (calendarDay == null) {
            int k = StringCodec.checkValue();
            throw new IllegalArgumentException(StringCodec.decodeShifted(5, 65, k * 4 % k != 0 ? StringCodec.decode(10, "") : ""));
        }
        boolean z = true;
        int year = this.year;
        int otherYear = calendarDay.year;
        if (year == otherYear) {
            int month = this.month;
            int otherMonth = calendarDay.month;
            return (month == otherMonth ? this.day <= calendarDay.day : month <= otherMonth) ? false : z;
        }
        return year <= otherYear ? false : z;
    }

    @Override
    public final int hashCode() {
        // Packs the fields as year*10000 + month*100 + day. For example, month 3 and day 15 give
        // year*10000 + 315. Months up to 11 and days up to 31 each fit below 100, so distinct
        // valid days give distinct hashes.
        return (this.year * 10000) + (this.month * 100) + this.day;
    }

    /**
     * Mirrors isAfter with the comparisons reversed. Equal days make both methods return false,
     * and null throws IllegalArgumentException.
     */
    public final boolean isBefore(CalendarDay calendarDay) {
        if (calendarDay == null) {
            int n = StringCodec.maskValue();
            throw new IllegalArgumentException(StringCodec.decrypt(5, n * 3 % n == 0 ? "" : StringCodec.decrypt(2, "")));
        }
        boolean z = true;
        int year = this.year;
        int otherYear = calendarDay.year;
        if (year == otherYear) {
            int month = this.month;
            int otherMonth = calendarDay.month;
            return (month == otherMonth ? this.day >= calendarDay.day : month >= otherMonth) ? false : z;
        }
        return year >= otherYear ? false : z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int n = StringCodec.maskValue();
        String s;
        if (n * 2 % n != 0) {
            s = StringCodec.unscramble(18, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 15;
        String s2 = "0";
        int i1 = 1;
        String s3;
        int i2;
        int i3;
        int i4;
        // Each parseInt check in this method parses "0", so every else branch is taken. The text
        // is a decoded prefix followed by year, month and day in that order.
        if (parseInt != 0) {
            s3 = "0";
            i2 = 15;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 45;
            i4 = 3;
            i2 = 14;
            s3 = "0";
        }
        int i5 = 0;
        if (i2 != 0) {
            i3 += i4 + i4;
            s3 = "0";
            i2 = 0;
        } else {
            i2 += 11;
            i = 0;
        }
        if (Integer.parseInt(s3) != 0) {
            i2 += 5;
        } else {
            s = StringFormatter.buildQuotient(i, i, i3, s);
            i2 += 7;
            s3 = "0";
        }
        int year;
        if (i2 != 0) {
            sb.append(s);
            year = this.year;
            s3 = "0";
        } else {
            i5 = i2 + 10;
            year = 1;
        }
        int parseInt1 = Integer.parseInt(s3);
        String s4 = "";
        if (parseInt1 != 0) {
            i5 += 8;
            s2 = s3;
        } else {
            sb.append(year);
            sb.append("");
            i5 += 11;
        }
        if (i5 != 0) {
            sb.append(this.month);
        } else {
            s4 = null;
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            sb.append(s4);
            i1 = this.day;
        }
        return sb.append(i1).append("").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.year);
        // The condition is always true, so month is written between year and day.
        if (Integer.parseInt("0") == 0) {
            parcel.writeInt(this.month);
        }
        parcel.writeInt(this.day);
    }
}
