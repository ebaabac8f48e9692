package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarMonth implements Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new Parcelable.Creator<CalendarMonth>() {
        @Override
        public CalendarMonth createFromParcel(Parcel source) {
            int year = source.readInt();
            return of(year, source.readInt());
        }

        @Override
        public CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };

    public final Calendar firstOfMonth;
    public final int month;
    public final int year;
    public final int daysInMonth;
    public final long timeInMillis;

    private CalendarMonth(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.firstOfMonth = dayCopy(calendar);
        this.month = this.firstOfMonth.get(Calendar.MONTH);
        this.year = this.firstOfMonth.get(Calendar.YEAR);
        this.daysInMonth = this.firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.timeInMillis = this.firstOfMonth.getTimeInMillis();
    }

    private static Calendar utcCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }

    private static Calendar dayCopy(Calendar source) {
        Calendar day = utcCalendar();
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    public static CalendarMonth fromMillis(long timeInMillis) {
        Calendar calendar = utcCalendar();
        calendar.setTimeInMillis(timeInMillis);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth of(int year, int month) {
        Calendar calendar = utcCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new CalendarMonth(calendar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }

    public final long dayMillis(int day) {
        Calendar calendar = dayCopy(this.firstOfMonth);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }
}
