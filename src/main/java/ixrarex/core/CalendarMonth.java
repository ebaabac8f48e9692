package ixrarex.core;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarMonth {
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

    public final long dayMillis(int day) {
        Calendar calendar = dayCopy(this.firstOfMonth);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }
}
